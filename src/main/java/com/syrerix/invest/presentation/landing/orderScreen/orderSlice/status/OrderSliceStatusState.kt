/*
 * States the view model sends the status screen: Init changes nothing, the step states update the
 * stepper, and the last two navigate away.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status

import com.syrerix.invest.ui.stepper.Step

sealed class OrderSliceStatusState {
    data object Init : OrderSliceStatusState()

    data class StepUpdate(val step: Step, val isLastItem: Boolean) : OrderSliceStatusState()

    data class StepListUpdate(val list: List<Step>) : OrderSliceStatusState()

    data object GoToOrderBook : OrderSliceStatusState()

    data object RepeatOrder : OrderSliceStatusState()
}
