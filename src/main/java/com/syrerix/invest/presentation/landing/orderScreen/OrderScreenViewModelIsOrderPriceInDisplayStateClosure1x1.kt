package com.syrerix.invest.presentation.landing.orderScreen

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.tortetra.dbat.ui.component.inputField.InputField

/**
 * A callback that listens for property changes in order price display state and updates the associated `ObservableField`
 * to reflect whether the order price is in a DISPLAY state.
 *
 * This callback compares the current `orderPriceState` from the ViewModel to the `DISPLAY` state and sets the result into
 * the `displayState` observable.
 *
 * @property displayState The `ObservableField<Boolean>` that tracks whether the order price field is in DISPLAY state.
 * @property viewModel The ViewModel containing the order price state information.
 */
class OrderScreenViewModelIsOrderPriceInDisplayStateClosure1x1(
    private val displayState: ObservableField<Boolean>,
    private val viewModel: OrderScreenViewModel
) : Observable.OnPropertyChangedCallback() {

    /**
     * Called when an observed property changes.
     * This method updates the `displayState` to `true` if the `orderPriceState` is in the DISPLAY state; otherwise, it sets it to `false`.
     *
     * @param sender The observable that triggered the change.
     * @param propertyId The property that changed.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Sets displayState based on whether orderPriceState is DISPLAY or not.
        displayState.set(viewModel.orderPriceState.get() == InputField.FieldState.DISPLAY)
    }
}
