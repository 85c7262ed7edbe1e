/*
 * Connects order screens to live market data and to the order REST endpoints. Because the class
 * extends WebsocketRepositoryImpl, each subscribe or unsubscribe call first goes through the base
 * class's websocket methods. Subscribe calls then return a DAO flow keyed by coCode and
 * odinTokenId, so screens see rows as they are updated. Place, modify and tax calls each return a
 * cold flow that maps the domain request to a DTO, calls OrderApi and emits one Success or one
 * Error before the flow completes. The network call runs only when the flow is collected, and
 * thrown exceptions go to the catch handler given to each flow.
 */
package com.syrerix.invest.data.order.repository

import com.syrerix.invest.data.order.remote.api.OrderApi
import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.data.order.remote.dto.createModifyOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.createModifyOrderResponse
import com.syrerix.invest.data.order.remote.dto.createPlaceOrderRequestDto
import com.syrerix.invest.data.order.remote.dto.createPlaceOrderResponse
import com.syrerix.invest.data.order.remote.dto.createTaxAndChargesResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.model.CancelOrderRequest
import com.syrerix.invest.domain.order.model.ModifyOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.TaxAndChargesRequest
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockBestOrdersDao
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.entity.StockBestOrders
import com.syrerix.invest.websocket.entity.StockInfo
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class OrderRepositoryImpl(
    pref: SharedPrefs,
    websocketConnection: WebsocketConnection,
    private val stockBestOrdersDao: StockBestOrdersDao,
    private val stockInfoDao: StockInfoDao,
    private val securityMasterDao: SecurityMasterDao,
    internal val orderApi: OrderApi,
    internal val moshi: Moshi
) : WebsocketRepositoryImpl(
    websocketConnection = websocketConnection,
    stockInfoDao = stockInfoDao
), OrderRepository {
    /**
     * websocket stuff
     */
    override suspend fun subscribeStocksForOrdersFlow(stocks: List<StockMinForWebsocket>): Flow<List<StockInfo?>?> {
        // This label is passed to the base subscribe call alongside the stocks.
        val from = "subscribeStocksForOrdersFlow"
        subscribeSecuritiesWebsocket(stocks, from)
        // Both key lists are built from the same stocks in the same order, and they form the DAO
        // query for the returned flow.
        val coCodes = stocks.map { it.coCode }
        val tokenIds = stocks.map { it.odinTokenId }
        return stockInfoDao.getStocksInfoFlow(coCodes, tokenIds)
    }

    override suspend fun unSubscribeStocksForOrders(stocks: List<StockMinForWebsocket>) {
        val from = "unSubscribeStocksForOrders"
        unSubscribeSecuritiesWebsocket(stocks, from)
    }

    override suspend fun subscribeBestFiveForOrdersFlow(
        stock: StockMinForWebsocket,
        from: String
    ): Flow<StockBestOrders?> {
        // The base market-depth method takes a list, so the single stock is wrapped in one.
        subscribeMarketDepthWebsocket(listOf(stock),from)
        return stockBestOrdersDao.getStockDepthInfoFlow(coCode = stock.coCode, securityCode = stock.odinTokenId)
    }

    override suspend fun unSubscribeBestFiveForOrders(stock: StockMinForWebsocket , from : String){
        unSubscribeMarketDepthWebsocket(listOf(stock),from)
    }

    override suspend fun getSecurityMasterForOrder(scripId: String): List<SecurityMasterForOrder>? {
      // A null DAO result is returned as null rather than as an empty list.
      val securityMasterForOrder   = securityMasterDao.getSecurityMasterForOrder(scripId)
        return securityMasterForOrder?.let { stocks ->
            stocks.map { securityMaster ->
                SecurityMasterForOrder(
                    securityMaster.scripId,
                    securityMaster.segment,
                    securityMaster.exchange,
                    securityMaster.exchangeSymbol,
                    securityMaster.companyName,
                    securityMaster.instrumentType,
                    securityMaster.closePrice,
                    securityMaster.lotSize,
                    securityMaster.tickSize,
                    securityMaster.dprHigh,
                    securityMaster.drpLow,
                    securityMaster.maxQty,
                    securityMaster.asmFlag,
                    securityMaster.odinTokenId.toString(),
                    securityMaster.cmotsCoCode.toString(),
                )
            }
        }
    }

    /**
     * The flow's type is declared as BaseResult<*, *> so that both Success and Error can be
     * emitted from one builder.
     */
    override suspend fun placeOrder(placeOrderRequest: PlaceOrderRequest)  = flow<BaseResult<*, *>> {
        val mapToDtoRequest = placeOrderRequest.createPlaceOrderRequestDto()
       val data = orderApi.placeOrder(mapToDtoRequest)

        // If the call succeeds but the body is null, nothing is emitted and the flow completes
        // empty.
        if (data.isSuccessful) {
            data.body()?.let { dto ->
                emit(BaseResult.Success(dto.createPlaceOrderResponse()))
            }
        } else {
            // Error bodies are parsed with the same OrderResponse shape, so callers get one error
            // type.
            val adapter = moshi.adapter(OrderResponse::class.java)
            // A missing error body also leaves the flow empty, with no Error emitted.
            data.errorBody()?.let {
                // string() reads the whole error body, which can only be read once. If the parsed
                // JSON is null, a fallback OrderResponse carries the HTTP status message instead.
                // A parse exception is not handled here and goes to the catch handler.
                val errorResponse = adapter.fromJson(it.string())?: OrderResponse().apply {
                    message = data.message().toString()
                }
                emit(BaseResult.Error(errorResponse))
            }
        }
    }.catch(OrderRepositoryImplPlaceOrderClosure3())

    /**
     * Follows the same steps as placeOrder, except that a successful body is mapped with
     * createModifyOrderResponse.
     */
    override suspend fun modifyOrder(modifyOrderRequest: ModifyOrderRequest) = flow<BaseResult<*, *>> {
       
        val mapToModifyOrderRequestDto = modifyOrderRequest.createModifyOrderRequestDto()
        val data = orderApi.modifyOrder(mapToModifyOrderRequestDto)
        if(data.isSuccessful){
           data.body()?.let { dto ->
               emit(BaseResult.Success(dto.createModifyOrderResponse()))
           }
        }else{

            val adapter = moshi.adapter(OrderResponse::class.java)
            data.errorBody()?.let {
                val errorResponse = adapter.fromJson(it.string())?: OrderResponse().apply {
                    message = data.message().toString()
                }
                emit(BaseResult.Error(errorResponse))
            }
        }
    }.catch(OrderRepositoryImplModifyOrderClosure3())

    /**
     * The flow body and catch handler for cancelOrder are supplied by separate classes. The body
     * class is given the request and this repository, which gives it access to orderApi and moshi
     * through their internal visibility.
     */
    override suspend fun cancelOrder(cancelOrderRequest: CancelOrderRequest) =
        flow(OrderRepositoryImplCancelOrderClosure2(cancelOrderRequest, this))
            .catch(OrderRepositoryImplCancelOrderClosure3())

    /**
     * Follows the same Success, Error and empty-flow rules as placeOrder, but calls the
     * taxesAndCharges endpoint.
     */
    override suspend fun taxAndCharges(request: TaxAndChargesRequest) = flow<BaseResult<*, *>> {
        val mapToTaxAndChargesRequestDto = request.createTaxAndChargesRequestDto()
        val data = orderApi.taxesAndCharges(mapToTaxAndChargesRequestDto)
        if(data.isSuccessful){
            data.body()?.let {
                emit(BaseResult.Success(it.createTaxAndChargesResponse()))
            }
        }else{
            // Error bodies here are also parsed as OrderResponse, even though a success body is
            // mapped to a tax response.
            val adapter = moshi.adapter(OrderResponse::class.java)
            data.errorBody()?.let {
                val errorResponse = adapter.fromJson(it.string())?: OrderResponse().apply {
                    message = data.message().toString()
                }
                emit(BaseResult.Error(errorResponse))
            }
        }
    }.catch(OrderRepositoryImplTaxAndChargesClosure3())
}
