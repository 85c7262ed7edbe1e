/*
 * Describes the order book data source as suspend calls. Order list and trade book lookups emit
 * BaseResult values through a Flow. Stock info lookups return quote flows keyed by company and
 * security codes. Subscribing to scrips returns security master info, and unsubscribing returns
 * nothing.
 */
package com.syrerix.invest.domain.orderBook.repository

import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockInfoMinDetail
import kotlinx.coroutines.flow.Flow

interface OrderBookRepository {

    suspend fun getOrderListData(orderBookRequestDto: OrderBookRequestDto): Flow<BaseResult<*, *>>

    suspend fun getOrderTradeBook(orderTradeBookRequestDto: OrderTradeBookRequestDto, omsOrderId: String): Flow<BaseResult<*, *>>

    suspend fun getStockInfoFlow(coCode: String, securityCode: String): Flow<StockInfoMinDetail?>

    /**
     * The company codes and security codes come in as two separate lists, and this signature does
     * not say how their entries are paired.
     */
    suspend fun getStockInfoMinForOrderBookFlow(coCodeList:List<String>, securityCodeList:List<String>): Flow<List<StockInfo>>

    suspend fun subscribeScrips(scripIdList:List<String>): SecurityMasterInfoForOrderBook

    suspend fun unSubscribeScrips(scripIdList:List<String>)

}
