package com.syrerix.invest.domain.orderBook.repository

import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import unnamed.Flow

interface OrderBookRepository {

    /**
     * Results come back as a Flow rather than a single value, so callers collect them.
     */
    suspend fun getOrderListData(orderBookRequestDto: OrderBookRequestDto): Flow

    suspend fun getOrderTradeBook(orderTradeBookRequestDto: OrderTradeBookRequestDto, omsOrderId: String): Flow

    suspend fun getStockInfoFlow(coCode: String, securityCode: String): Flow

    suspend fun getStockInfoMinForOrderBookFlow(coCodeList:List<String>, securityCodeList:List<String>): Flow

    /**
     * Returns the master info for the subscribed scrips; unSubScrips should get the same id list
     * to release them.
     */
    suspend fun subscribeScrips(scripIdList:List<String>): SecurityMasterInfoForOrderBook

    suspend fun unSubscribeScrips(scripIdList:List<String>)

}
