/*
 * Hands each order action straight to the OrderRepository it is built with, adding no logic, state
 * or error handling of its own. Placing, modifying and cancelling orders, and the tax-and-charges
 * call, return the repository's BaseResult flows unchanged. The subscription calls return flows of
 * streamed stock data. The security master lookup returns a nullable list. Each subscribe call has
 * an unsubscribe counterpart that takes the same argument shapes.
 */
package com.syrerix.invest.domain.order.usecase

import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.model.CancelOrderRequest
import com.syrerix.invest.domain.order.model.ModifyOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.TaxAndChargesRequest
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.websocket.entity.StockBestOrders
import com.syrerix.invest.websocket.entity.StockInfo
import kotlinx.coroutines.flow.Flow

class OrderUseCase(
    private val orderRepository: OrderRepository
) {
    suspend fun placeOrder(placeOrderRequest: PlaceOrderRequest): Flow<BaseResult<*, *>> =
        orderRepository.placeOrder(placeOrderRequest)

    suspend fun modifyOrder(modifyOrderRequest: ModifyOrderRequest): Flow<BaseResult<*, *>> =
        orderRepository.modifyOrder(modifyOrderRequest)

    suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest): Flow<BaseResult<*, *>> =
        orderRepository.cancelOrder(cancelOrderRequest)

    /**
     * Gives back null or the list exactly as the repository yields it, with no empty-list
     * substitution here.
     */
    suspend fun getSecurityMasterForOrder(scripId: String): List<SecurityMasterForOrder>? =
        orderRepository.getSecurityMasterForOrder(scripId)

    /**
     * The from string passes through untouched alongside the stock, and
     * unSubscribeBestFiveForOrders takes the same pair.
     */
    suspend fun subscribeBestFiveForOrdersFlow(stock:StockMinForWebsocket,from:String): Flow<StockBestOrders?> =
        orderRepository.subscribeBestFiveForOrdersFlow(stock,from)

    suspend fun subscribeStocksForOrdersFlow(stockEntities: List<StockMinForWebsocket>): Flow<List<StockInfo?>?> =
        orderRepository.subscribeStocksForOrdersFlow(stockEntities)

    suspend fun unSubscribeBestFiveForOrders(stock:StockMinForWebsocket,from:String) =
        orderRepository.unSubscribeBestFiveForOrders(stock,from)

    suspend fun unSubscribeStocksForOrders(stocks: List<StockMinForWebsocket>) =
        orderRepository.unSubscribeStocksForOrders(stocks)

    /**
     * The request goes to the repository's taxAndCharges parameter by name, so renaming that
     * parameter breaks this call.
     */
    suspend fun getTaxAndChargesApi(request: TaxAndChargesRequest): Flow<BaseResult<*, *>> = orderRepository.taxAndCharges(taxAndCharges = request)
}
