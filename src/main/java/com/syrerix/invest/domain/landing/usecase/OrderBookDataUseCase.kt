package com.syrerix.invest.domain.landing.usecase

import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.dto.OrderTradeBookRequestDto
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import unnamed.p12

/**
 * Groups order book calls behind one use case; each method delegates to OrderBookRepository
 * without transforming input or output.
 */
class OrderBookDataUseCase(private val orderBookRepository: OrderBookRepository) {
    suspend fun getOrderBookFromApi(orderBookRequestDto: OrderBookRequestDto): p12{
        return orderBookRepository.getOrderListData(orderBookRequestDto = orderBookRequestDto)
    }

    /**
     * omsOrderId travels separately from the request DTO, so callers must supply both
     * consistently.
     */
    suspend fun getOrderTradeBookFromApi(orderTradeBookRequestDto: OrderTradeBookRequestDto,omsOrderId:String): p12{
        return orderBookRepository.getOrderTradeBook(orderTradeBookRequestDto = orderTradeBookRequestDto, omsOrderId = omsOrderId)
    }

    suspend fun getStockInfoFlow(coCode: String, securityCode: String): p12 =
        orderBookRepository.getStockInfoFlow(coCode, securityCode)

    /**
     * coCodeList and securityCodeList are passed as parallel lists; callers should keep them the
     * same length and order.
     */
    suspend fun getStockInfoMinForFlow(coCodeList : List<String>,securityCodeList : List<String>): p12 =
        orderBookRepository.getStockInfoMinForOrderBookFlow(coCodeList, securityCodeList)

    /**
     * Returns master info for the subscribed scrips; every subscribe should be paired with
     * unSubscribeScrips for the same ids.
     */
    suspend fun subscribeScrips(scripIdList : List<String>): SecurityMasterInfoForOrderBook = orderBookRepository.subscribeScrips(scripIdList)

    /**
     * Returns nothing, so callers get no signal of failure beyond an exception.
     */
    suspend fun unSubscribeScrips(scripIdList : List<String>) {
        orderBookRepository.unSubscribeScrips(scripIdList)
    }
}
