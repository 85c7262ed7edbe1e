/*
 * Backs a screen that releases a quantity of one security from a DP. Data-bound observable fields
 * hold the entered quantity, its validation state, the error text, whether the button is enabled
 * and the rupee value shown, while a StateFlow carries loading, error, click and completion events
 * to the view. The view supplies the held quantity and the per-unit value through setQuantity and
 * setValue. Each text change then revalidates the entry against that quantity and recomputes the
 * value. dpReleaseAPICall sends the entered quantity for the first stored DP record and collects
 * the result flow with a handler object; onNavigationHandled resets the state to Init.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.dpRelease.DpReleaseUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class DpReleasedViewModel(
    internal val appDispatchers: AppDispatchers,
    private val useCase: DpReleaseUseCase,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Per-unit value stored by setValue and multiplied by the entered quantity to give
     * dpHoldValue; for example, 12.5 with an entry of 4 shows formatWithRupeeSymbol(50.0).
     */
    private var enteredValue = 0f
    var dpReleaseFieldText = ObservableField<CharSequence>("")
    var dpReleaseFieldState = ObservableField(FieldState.NONE)
    var dpReleaseErrorText = ObservableField<CharSequence>("")
    var dpReleaseButtonEnable = ObservableField(false)
    var dpHoldValue = ObservableField<CharSequence>("")
    var dpHoldQuantity = ObservableField<CharSequence>("")


    /**
     * Starts at Init. The helpers below update it on the main dispatcher, while
     * onPositiveButtonClick writes it directly on the caller's thread.
     */
    internal val state = MutableStateFlow<DpReleasedState>(DpReleasedState.Init)

    internal fun hideLoading() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DpReleasedState.IsLoading(false)
        }
    }

    internal fun setLoading() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DpReleasedState.IsLoading(true)
        }
    }

    /**
     * Being suspend, this is called from inside a coroutine such as the catch block below, and it
     * switches to the main dispatcher to run the error-screen closure.
     */
    internal suspend fun showErrorScreen(errorMessage: String) {
        withContext(appDispatchers.main, DpReleasedViewModelShowErrorScreenClosure2(errorMessage, this))
    }


    /**
     * Runs on the IO dispatcher and expects the stored DP details to be non-empty and the field
     * text to parse as an Int. A null dpId at index 0 ends the call without any loading or error
     * state.
     */
    fun dpReleaseAPICall(dematList: DematListUiData) {
        viewModelScope.launch(appDispatchers.IO) {
            val dematDetails = sharedPrefs.getDpDetails()
            val dpId = dematDetails[0].dpId ?: return@launch

            (useCase.updateDpRelease(
                DpReleaseRequest(
                    dpId,
                    listOf(
                        DpReleaseRequest.Security(
                            dematList.scripId,
                            dpReleaseFieldText.get().toString().toInt()
                        )
                    )
                )
            ) as Flow<BaseResult<List<DpReleaseResponse.ReleaseData>, LandingResponse>>)
                .onStart { setLoading() }
                .catch {
                    // Any upstream failure first clears the loading state and then shows a generic
                    // error message.
                    hideLoading()
                    val errorString = getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    showErrorScreen(errorString)
                }.conflate()
                .collectLatest(DpReleasedViewModelDpReleaseAPICallClosure1x1x3(this@DpReleasedViewModel))
        }
    }

    fun getMState(): StateFlow<DpReleasedState> = state

    fun onDpReleaseTextChanged(editable: Editable?) {
        val text: String = editable?.toString().orEmpty()
        // Text equal to the current field value skips validation and simply re-enables the button
        // with a normal field state.
        if (text != dpReleaseFieldText.get()) {
            // Quantities compare as floats; an unparsable hold quantity counts as 0, so any
            // positive entry shows the error. The request takes a whole quantity, so fractional
            // text counts as 0 as well.
            val availableQuantity = dpHoldQuantity.get().toString().toFloatOrNull() ?: 0f
            val enteredQuantity = text.toIntOrNull()?.toFloat() ?: 0f
            when {
                // Empty or zero entries disable the button but leave the field state and error
                // text as they were.
                enteredQuantity == 0f -> {
                    dpReleaseFieldText.set(text)
                    dpReleaseButtonEnable.set(false)
                }
                // For example, a hold quantity of "10" accepts "10", while "11" falls through to
                // the error branch.
                enteredQuantity <= availableQuantity -> {
                    dpReleaseButtonEnable.set(true)
                    dpReleaseFieldText.set(text)
                    dpReleaseFieldState.set(FieldState.NONE)
                }
                else -> {
                    dpReleaseFieldText.set(text)
                    dpReleaseButtonEnable.set(false)
                    dpReleaseErrorText.set(getString(StringKey.INSUFFICIENT_QUANTITY_AVAILABLE))
                    dpReleaseFieldState.set(FieldState.ERROR)
                }
            }
        } else {
            dpReleaseButtonEnable.set(true)
            dpReleaseFieldState.set(FieldState.NONE)
        }

        // Blank or unparsable text counts as 0, so the displayed value becomes zero.
        val qty =
            if (dpReleaseFieldText.get().toString().isBlank()) 0 else dpReleaseFieldText.get()
                .toString().toIntOrNull() ?: 0
        dpHoldValue.set(formatWithRupeeSymbol(enteredValue * qty))
    }

    fun onNavigationHandled() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DpReleasedState.Init
        }
    }

    fun onPositiveButtonClick() {
        val fieldText = dpReleaseFieldText.get()
        // A blank entry is flagged with the insufficient-quantity message instead of emitting the
        // click state.
        if (fieldText.isNullOrBlank()) {
            dpReleaseErrorText.set(getString(StringKey.INSUFFICIENT_QUANTITY_AVAILABLE))
            dpReleaseFieldState.set(FieldState.ERROR)
        } else
            state.value = DpReleasedState.PositiveButtonClick
    }

    /**
     * This becomes the upper bound for later text changes; text already entered is not revalidated
     * here.
     */
    fun setQuantity(qty: String) {
        dpHoldQuantity.set(qty)
    }

    fun setValue(value: Float) {
        enteredValue = value
        // Refreshing against the current text means setValue and text entry can happen in either
        // order.
        val qty =
            if (dpReleaseFieldText.get().toString().isBlank()) 0 else dpReleaseFieldText.get()
                .toString().toIntOrNull() ?: 0
        dpHoldValue.set(formatWithRupeeSymbol(value * qty))
    }
}
