/*
 * Places a list of sliced orders one after another and reports each result to a stepper through a
 * screen state stream. processOrders runs on the IO dispatcher. A failed order becomes a FAIL step
 * plus a drop-off tracking event, and a successful one goes to a separate handler. A final handler
 * then runs on the main dispatcher. Navigation clicks set one-shot states in a state flow, which
 * the screen resets with onStateChangeHandled, while step updates travel through a buffered
 * channel. Both reach the screen through the merged state flow.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.OrderFragment
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.ui.stepper.Step
import com.syrerix.invest.ui.stepper.StepState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderSliceStatusViewModel(
    private val orderUseCase: OrderUseCase,
    private val orderDropOffTrackingUseCase: OrderDropOffTrackingUseCase,
    private val appDispatchers: AppDispatchers,
    internal val sharedPrefs: SharedPrefs
) :
    BaseViewModel() {
    /**
     * Holds only the latest navigation state. A state flow skips a value equal to its current one,
     * so a repeated click needs an Init in between.
     */
    private val _state = MutableStateFlow<OrderSliceStatusState>(OrderSliceStatusState.Init)

    /**
     * The stepper's updates, kept apart from the screen's states: those hold only the latest one,
     * so a slice's step set right after another's (or the screen's Init reset) replaced it unseen.
     */
    private val stepUpdates = Channel<OrderSliceStatusState>(Channel.UNLIMITED)

    /**
     * Each read builds a new merged flow. Each channel item goes to one collector only, so two
     * collectors would each miss some step updates.
     */
    val state: Flow<OrderSliceStatusState>
        get() = merge(_state, stepUpdates.receiveAsFlow())

    val numberOfOrders = ObservableField(0)

    /**
     * Cleared at the start of processOrders. Nothing here sets it back to true.
     */
    val ctaEnable = ObservableField(false)

    /**
     * The channel is unlimited, so trySend drops no update while the channel is open. isLastItem
     * marks the step of the final order.
     */
    internal fun onStepperStepUpdate(stepToUpdate: Step, isLastItem: Boolean) {
        stepUpdates.trySend(OrderSliceStatusState.StepUpdate(stepToUpdate, isLastItem))
    }

    /**
     * Called here only with an empty list, to clear the stepper before a new run.
     */
    private fun onStepperStepUpdate(list: List<Step>) {
        stepUpdates.trySend(OrderSliceStatusState.StepListUpdate(list))
    }

    internal fun orderDropOffTrackingEvent(orderData: OrderDropOffTrackingRequest) {
        // Set before the request starts, so the flag is true even if tracking then fails.
        OrderFragment.alreadyOrderDropEventLogged = true
        viewModelScope.launch(appDispatchers.IO) {
            // The tracking result is not used. Errors are reported and go no further.
            orderDropOffTrackingUseCase.orderDropOffTracking(orderData).catch { e ->
                reportToFirebase(e)
            }.collect {
            }
        }
    }

    fun processOrders(sliceOrderParam: SliceOrderParam) {
        val isEquityTypeOrder = sliceOrderParam.isEquityTypeOrder
        val slicedOrders = sliceOrderParam.slicedOrders
        numberOfOrders.set(slicedOrders.size)
        ctaEnable.set(false)
        viewModelScope.launch(appDispatchers.IO) {
            val stepperItems = ArrayList<Step>()
            // The list is still empty here, so this only resets the stepper to no steps.
            onStepperStepUpdate(stepperItems)
            // Orders are collected in turn, so the next order is placed only after the previous
            // flow ends, whether it succeeded or failed.
            slicedOrders.forEachIndexed { index, request ->
                orderUseCase.placeOrder(request).catch { e ->
                    reportToFirebase(e)
                    // orderValue uses a price of 0.0 when the price is null, so a null price with
                    // quantity 10 gives 0.0.
                    orderDropOffTrackingEvent(
                        OrderDropOffTrackingRequest(
                            scriptId = request.scripId,
                            message = "Order Placement Drop Off",
                            metadata = MetaData(
                                isSliceOrder = true,
                                orderQty = request.totalQty,
                                subAccountID = sharedPrefs.getSubAccountId(),
                                scripName = sliceOrderParam.scripName,
                                platform = "Android",
                                date = getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                                scriptId = request.scripId,
                                orderPrice = request.orderPrice,
                                orderValue = (request.orderPrice ?: 0.0) * request.totalQty,
                                orderRefId = request.orderRefId,
                                orderDTO = request,
                                errorMsg = "Something Went Wrong"
                            )
                        )
                    )
                    // Equity orders show a quantity and others show lots, computed as totalQty
                    // divided by lotSize: 150 with lot size 50 shows 3. The step number is
                    // one-based. The last flag is true only at index size minus 1, for example
                    // index 2 of 3 orders. A null or empty error message becomes "".
                    onStepperStepUpdate(Step(
                        getString(StringKey.SLICE_ORDER_ORDER_NUMBER, index + 1),
                        if (isEquityTypeOrder)
                            getString(StringKey.SLICE_ORDER_ORDER_QUANTITY, request.totalQty)
                        else
                            getString(
                                StringKey.SLICE_ORDER_ORDER_LOTS,
                                (request.totalQty / sliceOrderParam.lotSize)
                            ),
                        StepState.FAIL,
                        getString(StringKey.SLICE_ORDER_ORDER_FAIL).toString(),
                        if (e.message.isNullOrEmpty()) "" else e.message ?: ""), slicedOrders.size - 1 == index)
                }.collect {
                    // Each successful emission goes to a handler given the same order, index, list
                    // and equity flag as the failure branch.
                    OrderSliceStatusViewModelProcessOrdersClosure1x1x2(
                        this@OrderSliceStatusViewModel,
                        request,
                        sliceOrderParam,
                        index,
                        isEquityTypeOrder,
                        slicedOrders
                    ).invoke(it)
                }
            }
            // Runs the final handler on the main dispatcher only after every order's flow has
            // finished.
            withContext(
                appDispatchers.Main,
                OrderSliceStatusViewModelProcessOrdersClosure1x2(this@OrderSliceStatusViewModel)
            )
        }
    }

    /**
     * Clears the flag that orderDropOffTrackingEvent sets, then emits the navigation state.
     */
    fun onOrderBookClicked() {
        OrderFragment.alreadyOrderDropEventLogged = false
        _state.value = OrderSliceStatusState.GoToOrderBook
    }

    fun onRepeatOrderClicked() {
        OrderFragment.alreadyOrderDropEventLogged = false
        _state.value = OrderSliceStatusState.RepeatOrder

    }

    /**
     * Resetting to Init lets the next GoToOrderBook or RepeatOrder differ from the current value,
     * so it is emitted again.
     */
    fun onStateChangeHandled() {
        _state.value = OrderSliceStatusState.Init
    }
}
