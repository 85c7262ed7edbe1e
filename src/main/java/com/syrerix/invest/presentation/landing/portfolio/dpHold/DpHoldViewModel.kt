/*
 * Backs a screen where the user enters a quantity of a held security to put on hold. Field text,
 * error state, button enablement, available quantity and total value are exposed as
 * ObservableFields, and screen events go out through a StateFlow of DpHoldState. setQuantity sets
 * the limit that onDpHoldTextChanged checks on each edit, and setValue stores a per-unit value
 * that is multiplied by the entered whole quantity to give the rupee total. onPositiveButtonClick
 * emits PositiveButtonClick for non-blank input. dpHoldAPICall builds a request from the first
 * stored DP id and runs the use case flow on the IO dispatcher, with loading shown and hidden
 * around it.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.dpHold.DpHoldUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import kotlinx.coroutines.flow.distinctUntilChanged

class DpHoldViewModel(
    internal val appDispatchers: AppDispatchers,
    private val useCase: DpHoldUseCase,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * hideLoading, setLoading and onNavigationHandled post their writes through the main
     * dispatcher; onPositiveButtonClick writes on the calling thread.
     */
    internal val state = MutableStateFlow<DpHoldState>(DpHoldState.Init)

    var dpHoldFieldText: ObservableField<CharSequence> = ObservableField("")
    var dpHoldFieldState: ObservableField<FieldState> = ObservableField(FieldState.NONE)
    var dpHoldErrorText: ObservableField<CharSequence> = ObservableField("")
    var dpHoldButtonEnable: ObservableField<Boolean> = ObservableField(false)
    var dpHoldValue: ObservableField<CharSequence> = ObservableField("")
    var dpHoldQuantity: ObservableField<CharSequence> = ObservableField("")

    /**
     * Kept so each edit can recompute the total; for example, 12.5 with text "4" gives
     * formatWithRupeeSymbol(50.0).
     */
    private var enteredValue: Float = 0f

    fun setQuantity(qty: String) {
        dpHoldQuantity.set(qty)
    }

    fun setValue(value: Float) {
        enteredValue = value
        // Text that does not parse as an Int counts as zero, so calling this before any quantity
        // is entered formats a zero total.
        dpHoldValue.set(
            formatWithRupeeSymbol(
                value * (if (dpHoldFieldText.get().toString().isBlank()) 0 else (dpHoldFieldText.get().toString().toIntOrNull() ?: 0))))
    }

    internal fun hideLoading() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DpHoldState.IsLoading(false)
        }
    }

    private fun setLoading() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DpHoldState.IsLoading(true)
        }
    }

    internal suspend fun showErrorScreen(errorMessage: String) =
        withContext(appDispatchers.main, DpHoldViewModelShowErrorScreenClosure2(errorMessage, this))

    fun dpHoldAPICall(dematList: DematListUiData) {
        // Only the first stored DP entry is read, and a null dpId skips the request entirely.
        val dpId =  sharedPrefs.getDpDetails()[0].dpId
        if (dpId != null) {
            val request = AccountHoldRequest(
                dpId = dpId,
                securities = listOf(
                    AccountHoldRequest.Security(
                        scripId = dematList.scripId,
                        quantity = dpHoldFieldText.get().toString().toInt()
                    )
                )
            )
            // onStart sets loading before collection begins, catch hides loading and shows the
            // generic error, and distinctUntilChanged drops repeated equal results before the
            // collector.
            viewModelScope.launch(appDispatchers.IO) {
                (useCase.updateHold(request) as Flow<BaseResult<List<DpHoldResponse.Security>, LandingResponse>>)
                        .onStart { setLoading() }
                        .catch {
                            hideLoading()
                            showErrorScreen(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                .distinctUntilChanged().collectLatest(DpHoldViewModelDpHoldAPICallClosure1x1x3(this@DpHoldViewModel))
            }

        }
    }

    fun onDpHoldTextChanged(editable: Editable?) {
        val newText = editable?.toString() ?: ""
        // When the text equals the stored text, the else branch disables the button and clears the
        // field state without touching the text.
        if (newText != dpHoldFieldText.get()) {
            // The available quantity falls back to 0 when it is not numeric, so any positive entry
            // then takes the error branch.
            val previousValue =
                if (dpHoldQuantity.get().toString().toFloatOrNull() != null) dpHoldQuantity.get().toString().toFloat() else 0f
            val newValue = if (newText.toIntOrNull() != null) newText.toFloat() else 0f
            // Blank, non-numeric or fractional text counts as zero and disables the button without
            // setting an error, as the request takes a whole quantity.
            if (newValue == 0f) {
                dpHoldFieldText.set(newText)
                dpHoldButtonEnable.set(false)
            } else if (newValue <= previousValue) {
                dpHoldButtonEnable.set(true)
                dpHoldFieldText.set(newText)
                dpHoldFieldState.set(FieldState.NONE)
            } else {
                dpHoldFieldText.set(newText)
                dpHoldButtonEnable.set(false)
                dpHoldErrorText.set(getString(StringKey.INSUFFICIENT_QUANTITY_AVAILABLE))
                dpHoldFieldState.set(FieldState.ERROR)
            }
        }else {
            dpHoldButtonEnable.set(false)
            dpHoldFieldState.set(FieldState.NONE)
        }
        // Recomputed from the stored text after every branch, so the total follows the field even
        // when the button is disabled.
        dpHoldValue.set(
            formatWithRupeeSymbol(
                enteredValue * (if (dpHoldFieldText.get().toString().isBlank()) 0 else (dpHoldFieldText.get().toString().toIntOrNull() ?: 0))))
    }


    fun onNavigationHandled() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DpHoldState.Init
        }
    }


    fun onPositiveButtonClick() {
        // Only null or blank text is rejected here, and it reuses the insufficient-quantity
        // message.
        if (dpHoldFieldText.get().isNullOrBlank()) {
            dpHoldErrorText.set(getString(StringKey.INSUFFICIENT_QUANTITY_AVAILABLE))
            dpHoldFieldState.set(FieldState.ERROR)
        } else {
            state.value = DpHoldState.PositiveButtonClick
        }
    }

    /**
     * Read-only view of state for observers.
     */
    fun getMState(): StateFlow<DpHoldState> = state
}
