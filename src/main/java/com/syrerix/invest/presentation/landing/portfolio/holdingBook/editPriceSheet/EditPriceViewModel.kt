/*
 * Holds the sheet's average price and quantity as observable fields for data binding, and turns
 * button clicks into states. The fragment collects those states, calls onStateHandled to put Init
 * back, then acts. Keeping Init as the resting value lets the same click be raised again later.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet

import android.text.Editable
import androidx.databinding.ObservableField
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tortetra.dbat.ui.component.inputField.InputField

class EditPriceViewModel : BaseViewModel() {

    private val state = MutableStateFlow<EditPriceState>(EditPriceState.Init)
    /**
     * Read-only view, so only this class changes the state.
     */
    val mState: StateFlow<EditPriceState> get() = state

    val averagePriceValue: ObservableField<String> = ObservableField()
    val quantityValue: ObservableField<String> = ObservableField()

    fun onNegativeButtonClick() {
        state.value = EditPriceState.NegativeButtonClick
    }

    fun onPositiveButtonClick() {
        state.value = EditPriceState.PositiveButtonClick
    }

    val priceTextListener: InputField.TextChangeCallback = object : InputField.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            editable?.let {
                // Null or blank text is skipped, so clearing the field keeps the last non-blank
                // value: typing "12" then deleting both digits leaves "1".
                if (it.isNotBlank())
                    averagePriceValue.set(it.toString())
            }
        }
    }

    fun onStateHandled() {
        state.value = EditPriceState.Init
    }
}
