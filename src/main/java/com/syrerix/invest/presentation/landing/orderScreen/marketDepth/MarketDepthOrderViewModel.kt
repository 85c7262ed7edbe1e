/*
 * Streams live five-level buy and sell depth for one security into a StateFlow that the screen
 * observes. init stores the MarketDepthParam and starts a websocket subscription through
 * OrderUseCase. Each non-null response is published as UpdateList, tagged with the current
 * segment. init must run first, because updates and marketDepthSegment both read the lateinit
 * depthParam. onCleared cancels collection and unsubscribes.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.BestFiveForOrder
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.response.Order
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MarketDepthOrderViewModel(
    private val orderUseCase: OrderUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    private val _state: MutableStateFlow<MarketDepthState> = MutableStateFlow(MarketDepthState.Init)
    val state: StateFlow<MarketDepthState> = _state

    private var bestFiveObserveJob: Job? = null
    private lateinit var depthParam: MarketDepthParam

    /**
     * Null responses are dropped, so the last published list stays in place.
     */
    private fun handleBestFiveChange(bestFiveForOrder: WebsocketResponse?){
        bestFiveForOrder?.let {
            val vendor = BestFiveForOrder(marketDepthSegment,it.bestFiveBuyOrder,it.bestFiveSellOrder,
                totalBuyQty = it.totalBuyQty,totalSellQty = it.totalSellQty,dailyPriceRange = it.dailyPriceRange)
            _state.value = MarketDepthState.UpdateList(vendor)
        }
    }

    // Websocket Related Methods for Order Screen
    private fun observeBestFiveChange(coCode: String, securityCode: String) {
        // Cancelling first stops a repeated init from leaving two collectors that both write to
        // _state.
        bestFiveObserveJob?.cancel()
        bestFiveObserveJob =
            viewModelScope.launch(appDispatchers.IO) {
                val stockMinForWebsocket =
                    StockMinForWebsocket(securityCode, 0.0, coCode, depthParam.exchange, depthParam.segment, depthParam.instrumentType)
                // launchIn(this) makes collection a child of bestFiveObserveJob, so cancelling
                // that job also stops the flow.
                orderUseCase.subscribeBestFiveForOrdersFlow(stockMinForWebsocket,
                    "subscribeFromMarketDepthViewmodel"
                ).onEach {
                    handleBestFiveChange(it)
                }.launchIn(this)
            }
    }

    /**
     * Returns a placeholder with five empty rows per side. It reads no depthParam, so it works
     * before init.
     */
    fun getDefaultMarketDepth(): BestFiveForOrder {
        // Both sides share one empty order entry
        val order = Order(0.0,0,0)
        val buyList = arrayListOf(
            order,
            order,
            order,
            order,
            order
        )
        val sellList = arrayListOf(
            order,
            order,
            order,
            order,
            order
        )
        return BestFiveForOrder("",buyList, sellList,0,0,0,0)
    }

    /**
     * The param is stored before subscribing because the collector reads it for exchange, segment
     * and instrument type.
     */
    fun init(param: MarketDepthParam) {
        this.depthParam =  param
        observeBestFiveChange(param.coCode,param.securityCode)
    }

    override fun onCleared() {
        super.onCleared()
        bestFiveObserveJob?.cancel()
        // Skips unsubscribing when init never ran, since reading the unset lateinit would throw.
        if(::depthParam.isInitialized){
            // viewModelScope is already cancelled here, so the unsubscribe runs outside it.
            GlobalScope.launch {
                val stockMinForWebsocket = StockMinForWebsocket(depthParam.securityCode, 0.0, depthParam.coCode, depthParam.exchange, depthParam.segment, depthParam.instrumentType)
                orderUseCase.unSubscribeBestFiveForOrders(stockMinForWebsocket, "unSubscribeFromMarketDepthViewmodel")
            }
        }
    }

    val marketDepthSegment: String
        get() = depthParam.segment

    /**
     * Resets to Init, and the next websocket update replaces it again.
     */
    fun onNavigationHandled() {
        _state.value = MarketDepthState.Init
    }

}
