/*
 * Groups order-book operations over one OrderBookRepository: two API fetches that return
 * BaseResult flows, two live stock-info flows, and scrip subscribe and unsubscribe calls. Each
 * method hands its arguments to the repository unchanged and keeps no state here.
 */
package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockInfoMinDetail
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import kotlinx.coroutines.flow.Flow

class OrderBookDataUseCase(private val orderBookRepository: OrderBookRepository) {
    suspend fun getOrderBookFromApi(orderBookRequestDto: OrderBookRequestDto): Flow<BaseResult<*, *>>{
        return orderBookRepository.getOrderListData(orderBookRequestDto = orderBookRequestDto)
    }

    /**
     * The OMS order id is passed as a separate argument alongside the request DTO, and both go to
     * the repository by name.
     */
    suspend fun getOrderTradeBookFromApi(orderTradeBookRequestDto: OrderTradeBookRequestDto,omsOrderId:String): Flow<BaseResult<*, *>>{
        return orderBookRepository.getOrderTradeBook(orderTradeBookRequestDto = orderTradeBookRequestDto, omsOrderId = omsOrderId)
    }

    /**
     * The flow emits nullable StockInfoMinDetail values, so collectors must handle null for this
     * company and security code pair.
     */
    suspend fun getStockInfoFlow(coCode: String, securityCode: String): Flow<StockInfoMinDetail?> =
        orderBookRepository.getStockInfoFlow(coCode, securityCode)

    /**
     * Both code lists are forwarded in the order given, and each emission of the flow is a whole
     * list of StockInfo.
     */
    suspend fun getStockInfoMinForFlow(coCodeList : List<String>,securityCodeList : List<String>): Flow<List<StockInfo>> =
        orderBookRepository.getStockInfoMinForOrderBookFlow(coCodeList, securityCodeList)

    /**
     * Unlike the fetch methods, this returns a SecurityMasterInfoForOrderBook directly instead of
     * a flow.
     */
    suspend fun subscribeScrips(scripIdList : List<String>): SecurityMasterInfoForOrderBook = orderBookRepository.subscribeScrips(scripIdList)

    suspend fun unSubscribeScrips(scripIdList : List<String>) {
        orderBookRepository.unSubscribeScrips(scripIdList)
    }
}
