/*
 * Holds the exchange choice for the bulk exchange sheet as observable fields bound to two rows. It
 * also exposes a StateFlow of events. init() fills the row names from SecurityMasterExchange, and
 * every change of selection goes through setCurrentSelectedExchange, which stores the name and
 * recolours both rows. onRadioButtonClicked also emits OnExchangeSelected, which the fragment
 * clears through onNavigationHandled.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection

import androidx.databinding.ObservableField
import com.syrerix.invest.R
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BulkExchangeSelectionViewModel(
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    private val state = MutableStateFlow<BulkExchangeSelectionState>(BulkExchangeSelectionState.Init)
    val mState: StateFlow<BulkExchangeSelectionState> = state

    /**
     * Declared before the background fields below, which read it in their initializers; Kotlin
     * runs property initializers in declaration order.
     */
    private val defaultBackground = R.drawable.bg_round_corner_all_8_primary_stroke_1_default
    private val selectedBackground = R.drawable.bg_round_corner_all_8_primary_stroke_1_selected

    val scripExchangeName = ObservableField<CharSequence>()
    /**
     * Starts as null, because scripExchangeName has no initial value when this initializer runs.
     */
    private var currentSelectedExchange: CharSequence? = scripExchangeName.get()
    val scripFirstExchangeName = ObservableField<CharSequence>()
    val scripFirstBackground = ObservableField(defaultBackground)

    val scripSecondExchangeName = ObservableField<CharSequence>()
    val scripSecondBackground = ObservableField(defaultBackground)

    /**
     * A row is highlighted when its name equals scripExchangeName. Right after init that name is
     * still null, so neither row matches and both keep the default background.
     */
    private fun refreshBackgroundInUI() {
        if (scripFirstExchangeName.get() == scripExchangeName.get()) {
            scripFirstBackground.set(selectedBackground)
        } else {
            scripFirstBackground.set(defaultBackground)
        }

        if (scripSecondExchangeName.get() == scripExchangeName.get()) {
            scripSecondBackground.set(selectedBackground)
        } else {
            scripSecondBackground.set(defaultBackground)
        }


    }

    private fun setCurrentSelectedExchange(value: CharSequence?) {
        currentSelectedExchange = value
        scripExchangeName.set(value)
        refreshBackgroundInUI()
    }

    fun init() {
        scripFirstExchangeName.set(SecurityMasterExchange.NSE.value)
        scripSecondExchangeName.set(SecurityMasterExchange.BSE.value)
        setCurrentSelectedExchange(scripExchangeName.get())
    }

    fun onNavigationHandled() {
        state.value = BulkExchangeSelectionState.Init
    }

    fun onRadioButtonClicked(radioText: CharSequence) {
        // Blank text is ignored, and so is a click on the exchange that is already selected, so no
        // duplicate event is emitted.
        if (radioText.isNotBlank() && currentSelectedExchange != radioText) {
            setCurrentSelectedExchange(radioText)
            state.value = BulkExchangeSelectionState.OnExchangeSelected(selectedExchange = radioText.toString())
        }
    }

}
