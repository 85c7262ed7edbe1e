package com.syrerix.invest.presentation.landing.orderScreen

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.order.remote.dto.OrderData
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenState.InvalidOrderAttempt
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenState.ShowToast
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.utils.formatNumber
import unnamed.EmailMobileFieldBindings
import unnamed.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderScreenViewModel(
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {
    var tempOrderPrice: Double? = null
    var tempOrderQty: Int? = null
    private var tempAdavanceTriggerPrice: Float? = null
    private var tempProductType: OrderProductType? = null

    val _state: SingleLiveEvent<OrderScreenState> = SingleLiveEvent()
    private val isModifyRequest = ObservableField<Boolean>()
    private val orderQuantityState =
        ObservableField<EmailMobileFieldBindings.FieldState.Status>(
            EmailMobileFieldBindings.FieldState.Status.EMPTY
        )
    private var orderTriggerType: OrderTriggerType = OrderTriggerType.LIMIT
    private val orderDurationType = ObservableField<OrderProductType>()
    private var emarginDate: String = ""
    var listOfOrderScreenStocks: List<SecurityMasterForOrder> = emptyList()
    private var orderValidityFieldText = ObservableField<String>()

    private var orderValidityFieldState =
        ObservableField<EmailMobileFieldBindings.FieldState.Status>(
            EmailMobileFieldBindings.FieldState.Status.EMPTY
        )

    private val scripHolding = ObservableField<CharSequence>()
    private val scripHoldingVisibility = ObservableField(View.GONE)

    /**
     * The typed text is used only to decide whether to run; a null text does nothing, so calling
     * this with null never recalculates the margin.
     */
    private val orderPriceListener = EmailMobileFieldBindings.TextChangeCallback { text ->
        text?.run {
            viewModelScope.launch {
                withContext(appDispatchers.getIO()) {
                    // Waits one second before recomputing so a burst of price edits is followed by
                    // a margin request only after the pause; each edit launches its own delayed
                    // job, and no earlier job is cancelled.
                    delay(1000)
                    // Recalculate the required margin on the main thread after the delay
                    withContext(appDispatchers.getMain()) {
                        updateRequiredMargin()
                    }
                }
            }

        }
    }

    fun PlaceOrderResponse.toOrderData() =
        OrderData(
            omsOrderId,
            orderRefId,
            dataStatus,
            shortFallFlag,
            shortFallValue,
            isAmo
        )

    fun unSubscribeScrip() {
        viewModelScope.launch {
            // Runs the unsubscribe work on the IO dispatcher inside the view model scope, so it is
            // cancelled when the view model is cleared.
            withContext(
                appDispatchers.getIO(),
                OrderScreenViewModelUnSubscribeScripClosure1x1(this@OrderScreenViewModel)
            )
        }
    }

    fun updateEmarginDate(date: String) {
        this@OrderScreenViewModel.emarginDate = date
    }

    fun updateRequiredMargin() {
        // The margin request is sent only when a stock is loaded and the scrip id parses as an
        // Int; otherwise the temp values keep their previous contents.
        if (listOfOrderScreenStocks.isNotEmpty() && getScripId().toIntOrNull() != null) {
            // Snapshots the inputs that the margin request is built from, so they can be read back
            // after the request is sent.
            tempOrderPrice = getOrderPrice()
            tempOrderQty = getTotalQuantity()
            tempProductType = orderDurationType.get()
            // A missing trigger price is sent and stored as 0f rather than null, so the request
            // always carries a number.
            tempAdavanceTriggerPrice = if (getTriggeredPrice() != null) {
                getTriggeredPrice()
            } else {
                0f
            }
            getOrderMargin(
                OrderMarginRequest(
                    getScripId(),
                    getSegmentForServer(),
                    getOrderPrice(),
                    getTotalQuantity(),
                    getTransactionType(),
                    getProductTypeForOrderMargin(),
                    if (getTriggeredPrice() != null) {
                        getTriggeredPrice()
                    } else {
                        0f
                    }
                )
            )
        }
    }

    fun updateScripHoldingValue(scripHoldingValue: Int) {
        scripHolding.set(scripHoldingValue.formatNumber())
        // Holdings of zero or below hide the holding row, though the formatted text is still set.
        if (scripHoldingValue > 0) {

            scripHoldingVisibility.set(View.VISIBLE)
        } else {
            scripHoldingVisibility.set(View.GONE)
        }
    }

    fun validateOrderProceeding(autoAmo: Boolean) {
        when (orderTriggerType) {
            OrderTriggerType.GTD -> {
                orderPriceListener.onTextChange(null)
                // Re-runs validity validation on the current text before reading its state; a null
                // text becomes the string "null" through the template.
                onOrderValidityTextChanged("${orderValidityFieldText.get()}")
                // For GTD orders only the validity field gates submission; the quantity state is
                // not checked on this path.
                if (orderValidityFieldState.get() != EmailMobileFieldBindings.FieldState.Status.ERROR) {
                    if (isModifyRequest.get() == true) {
                        confirmModifyOrderProceeding()
                    } else {
                        confirmPlaceOrderProceeding(autoAmo)
                    }
                } else {
                    // Emits the invalid-attempt event before the toast; both go through the same
                    // single-shot event holder in that order.
                    _state.setValue(InvalidOrderAttempt)
                    _state.setValue(
                        ShowToast(
                            getString(
                                StringKey.INCORRECT_INFORMATION_PROVIDED
                            ).toString()
                        )
                    )
                }
            }
            else -> {
                // A SUCCESS quantity state takes the slice path ahead of the ordinary place or
                // modify path.
                val showException =
                    orderQuantityState.get() == EmailMobileFieldBindings.FieldState.Status.SUCCESS
                // Any state other than ERROR, including the initial EMPTY, lets the order proceed.
                val proceedOrder =
                    orderQuantityState.get() != EmailMobileFieldBindings.FieldState.Status.ERROR

                when {
                    showException -> {
                        confirmSliceOrderProceeding()
                    }
                    proceedOrder -> {
                        // A null modify flag is treated as a new order.
                        if (isModifyRequest.get() == true) confirmModifyOrderProceeding()
                        else confirmPlaceOrderProceeding(autoAmo)
                    }
                    else -> {
                        _state.setValue(InvalidOrderAttempt)
                        _state.setValue(
                            ShowToast(
                                getString(
                                    StringKey.INCORRECT_INFORMATION_PROVIDED
                                ).toString()
                            )
                        )
                    }
                }
            }
        }

    }

    companion object

}
