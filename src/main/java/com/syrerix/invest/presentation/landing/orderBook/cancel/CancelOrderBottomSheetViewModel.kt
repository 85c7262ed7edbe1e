/*
 * Cancels one order from a bottom sheet and reports progress to the UI. The caller first stores
 * the order with setCancelOrderParam and then calls performOrderCancelRequest. That method builds
 * a CancelOrderRequest, collects the use case's flow on the IO dispatcher, and publishes loading,
 * failure or success as CancelOrderState values on the main dispatcher. The UI watches mState and
 * calls onStateChangeHandled after acting on a state, which puts it back to Init.
 */
package com.syrerix.invest.presentation.landing.orderBook.cancel

import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.domain.order.model.CancelOrderResponse
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.CancelOrderRequest
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelOrderBottomSheetViewModel(
    private val orderUseCase: OrderUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Stays null until setCancelOrderParam is called, and a null value makes
     * performOrderCancelRequest fail without sending anything.
     */
    private var cancelOrderParam: CancelOrderParam? = null

    private val state = MutableStateFlow<CancelOrderState>(CancelOrderState.Init)
    /**
     * A StateFlow keeps only the latest value, so a state the observer has not read yet is lost
     * when the next one is assigned.
     */
    val mState: StateFlow<CancelOrderState>
        get() = state

    private fun hideLoading() {
        state.value = CancelOrderState.IsLoading(false)
    }

    private fun setLoading() {
        state.value = CancelOrderState.IsLoading(true)
    }

    fun onNegativeButtonClick() {
        state.value = CancelOrderState.NegativeButtonClick
    }

    fun onStateChangeHandled() {
        state.value = CancelOrderState.Init
    }

    fun setCancelOrderParam(cancelOrderParam: CancelOrderParam?) {
        this.cancelOrderParam = cancelOrderParam
    }

    fun performOrderCancelRequest() {
        cancelOrderParam?.let { param ->
            viewModelScope.launch(appDispatchers.io) {
                // The cast lets the collector read it.data as a CancelOrderResponse and
                // it.rawResponse as an OrderResponse.
                @Suppress("UNCHECKED_CAST")
                (orderUseCase.cancelOrder(
                    CancelOrderRequest(
                        scripId = param.scripId,
                        segment = param.segment,
                        exchange = param.exchange,
                        omsOrderId = param.omsOrderId,
                        orderType = param.orderType,
                        triggerPrice = param.triggerPrice,
                        disclosedQty = param.disclosedQty,
                        transactionType = param.transactionType,
                        tradedQty = param.tradedQty,
                        validityType = param.validityType,
                        orderPrice = param.orderPrice,
                        productType = param.productType,
                        isAmo = param.isAmo,
                        omsOrderSerialNumber = param.omsOrderSerialNumber,
                        openQty = param.openQty,
                        goodTillDate = param.goodTillDate
                    )
                ) as Flow<BaseResult<CancelOrderResponse, OrderResponse>>).onStart {
                    // Sets the loading state on the main dispatcher before the upstream flow
                    // starts producing results.
                    withContext(appDispatchers.main) { setLoading() }
                }.catch {
                    // An exception from upstream ends the flow here, so loading is cleared and the
                    // generic failure message is published instead.
                    withContext(appDispatchers.main) {
                        hideLoading()
                        state.value = CancelOrderState.CancelOrderFail(
                            getString(StringKey.SOMETHING_WENT_WRONG).toString()
                        )
                    }
                }.conflate().collect {
                    // Because of conflate, a slow collector skips results in between and handles
                    // only the latest one.
                    withContext(appDispatchers.main) {
                        hideLoading()
                        // Each result first clears loading; other BaseResult kinds leave the state
                        // as IsLoading(false).
                        when (it) {
                            is BaseResult.Error -> state.value = CancelOrderState.CancelOrderFail(
                                message = it.rawResponse.error?.error
                                    ?: getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                            )
                            is BaseResult.Success -> {
                                // A Success still counts as a failure unless statusCode is exactly
                                // 200; for example, 500 publishes the generic message.
                                if (it.data.statusCode != 200) {
                                    state.value =
                                        CancelOrderState.CancelOrderFail(
                                            getString(StringKey.SOMETHING_WENT_WRONG)
                                                .toString(),
                                        )
                                } else {
                                    state.value = CancelOrderState.CancelOrderSuccess
                                }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Reached only when no order parameter was stored.
            state.value = CancelOrderState.CancelOrderFail(
                getString(StringKey.SOMETHING_WENT_WRONG).toString()
            )
        }
    }
}
