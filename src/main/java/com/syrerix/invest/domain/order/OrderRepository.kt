package com.syrerix.invest.domain.order

import com.syrerix.invest.domain.order.model.CancelOrderRequest
import com.syrerix.invest.domain.order.model.CancelOrderResponse
import com.syrerix.invest.domain.order.model.ModifyOrder
import com.syrerix.invest.domain.order.model.ModifyOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.order.model.TaxAndChargesRequest
import com.syrerix.invest.domain.order.model.TaxAndChargesResponse
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    /**
     * Returns null when no lookup result is available, as distinct from an empty list.
     */
    suspend fun getSecurityMasterForOrder(scripId: String): List<SecurityMasterForOrder>?

    suspend fun placeOrder(placeOrderRequest: PlaceOrderRequest): Flow<PlaceOrderResponse?>

    suspend fun modifyOrder(modifyOrderRequest: ModifyOrderRequest): Flow<ModifyOrder?>

    suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest): Flow<CancelOrderResponse?>

    suspend fun taxAndCharges(taxAndCharges: TaxAndChargesRequest): Flow<TaxAndChargesResponse?>

    /**
     * Must be paired with unSubscribeBestFiveForOrders using the same stock and from values.
     */
    suspend fun subscribeBestFiveForOrdersFlow(stock: StockMinForWebsocket, from: String): Flow<StockMinForWebsocket?>

    /**
     * Must be paired with unSubscribeStocksForOrders for the same stocks.
     */
    suspend fun subscribeStocksForOrdersFlow(stocks: List<StockMinForWebsocket>): Flow<List<StockMinForWebsocket>>

    suspend fun unSubscribeBestFiveForOrders(stock: StockMinForWebsocket, from: String)

    suspend fun unSubscribeStocksForOrders(stocks: List<StockMinForWebsocket>)
}
