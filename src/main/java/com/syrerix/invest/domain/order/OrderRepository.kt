/*
 * Declares the order-side data contract: a security-master lookup by scrip id, four request-driven
 * operations (place, modify, cancel, tax and charges) that each return a Flow of BaseResult, and
 * two websocket subscriptions whose streams are paired with unsubscribe calls taking the same
 * argument shapes, including the from value for best five.
 */
package com.syrerix.invest.domain.order

import com.syrerix.invest.domain.order.model.CancelOrderRequest
import com.syrerix.invest.domain.order.model.ModifyOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.TaxAndChargesRequest
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.websocket.entity.StockBestOrders
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    /**
     * The result is nullable, so callers must tell a null answer apart from an empty list.
     */
    suspend fun getSecurityMasterForOrder(scripId: String): List<SecurityMasterForOrder>?

    suspend fun placeOrder(placeOrderRequest: PlaceOrderRequest): Flow<BaseResult<*, *>>

    suspend fun modifyOrder(modifyOrderRequest: ModifyOrderRequest): Flow<BaseResult<*, *>>

    suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest): Flow<BaseResult<*, *>>

    suspend fun taxAndCharges(taxAndCharges: TaxAndChargesRequest): Flow<BaseResult<*, *>>

    suspend fun subscribeBestFiveForOrdersFlow(stock: StockMinForWebsocket, from: String): Flow<StockBestOrders?>

    /**
     * The list and each StockInfo in it may be null, so consumers must check both levels.
     */
    suspend fun subscribeStocksForOrdersFlow(stocks: List<StockMinForWebsocket>): Flow<List<StockInfo?>?>

    suspend fun unSubscribeBestFiveForOrders(stock: StockMinForWebsocket, from: String)

    suspend fun unSubscribeStocksForOrders(stocks: List<StockMinForWebsocket>)
}
