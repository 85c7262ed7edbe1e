/*
 * Drives a bottom sheet where the user accepts terms and activates the e-margin (BNPL) feature.
 * The view observes two things: the state flow, which carries one UI event at a time (toast,
 * dismiss or open terms), and the observable flag that enables the activate button. A tap sends an
 * analytics event, disables the button and collects the use case's result flow on the io
 * dispatcher. Each result becomes a toast, a stored activated flag or a dismissal. After acting on
 * an event, the view must call onStateChangeHandled to put the state back to Init.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginErrorResponse
import com.syrerix.invest.domain.eMargin.models.SetEMarginResponse
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ActivateBnplBottomSheetViewModel(private val sharedPrefs: SharedPrefs, private val eMarginUseCase: EMarginUseCase, private val appDispatchers: AppDispatchers) : BaseViewModel() {

    /**
     * Holds at most one pending event, and each setter overwrites it, so an event the view has not
     * handled yet is lost when the next one is set.
     */
    private val _state = MutableStateFlow<ActivateBnplBottomSheetState>(ActivateBnplBottomSheetState.Init)
    val state: StateFlow<ActivateBnplBottomSheetState> get() = _state

    /**
     * Starts false, so the button stays off until the terms checkbox reports checked; the
     * activation request also writes this flag.
     */
    var isActivatedButtonEnabled = ObservableField(false)

    fun onClickActivatedButton() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Active_Now",
            screenName = "Transaction_Emargin_Nudge"
        )
        activeEMargin()
    }

    private fun activeEMargin() {
        // Disabled before the request so a second tap can't send a duplicate activation; every
        // failure path turns it back on.
        isActivatedButtonEnabled.set(false)
        // Results are collected on the io dispatcher, and toasts and dismissal are posted through
        // the state flow rather than touching the view directly.
        viewModelScope.launch(appDispatchers.io) {
            eMarginUseCase.setEMarginUseCase().onStart {
                AppLog.d("Started setEMargin api request")
            }.catch { e ->
                AppLog.d("exception setEMargin api request")
                // A thrown exception shows a toast and re-enables the button so the user can
                // retry.
                isActivatedButtonEnabled.set(true)
                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }.distinctUntilChanged().run {
                collectLatest { data ->
                    when (data) {
                        is BaseResult.Error -> {
                            AppLog.d("API error, data : ${data.rawResponse}")
                            isActivatedButtonEnabled.set(true)
                            val response = data.rawResponse as SetEMarginErrorResponse
                            // Only the error code picks the message, and a null error or null code
                            // falls through to the generic toast.
                            when (response.error?.code) {
                                ErrorCodes.EMARGIN_ALREADY_ACTIVATED -> {
                                    // Error code 1951 means the server already holds the
                                    // activation, so it is stored locally and the sheet closes
                                    // just as on success. The state holds one event, so the
                                    // dismissal is the last one set.
                                    sharedPrefs.setBnplIsActivated(true, true)
                                    showToast(getString(StringKey.EMARGIN_ALREADY_ACTIVATED).toString())
                                    onClickCancelPopup()
                                }
                                ErrorCodes.FAILED_UPDATE_EMARGIN -> {
                                    showToast(getString(StringKey.FAILED_UPDATE_EMARGIN).toString())
                                }
                                else -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }
                        is BaseResult.Success -> {
                            AppLog.d("API success, data : ${data.data}")
                            // Only a status of exactly 200 counts as activated; for example, 201
                            // or 204 takes the else branch and shows the generic toast.
                            val code = (data.data as SetEMarginResponse).statusCode
                            if (code == 200) {
                                //successfully Activated
                                sharedPrefs.setBnplIsActivated(true, true)
                                // Dismissal reuses the cancel handler, so the Cancel analytics
                                // event is also sent after a successful activation.
                                onClickCancelPopup()
                            } else {
                                // other server side issue
                                isActivatedButtonEnabled.set(true)
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showToast(text: String) {
        _state.value = (ActivateBnplBottomSheetState.ShowToast(text))
    }

    fun onClickCancelPopup() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Cancel",
            screenName = "Transaction_Emargin_Nudge"
        )
        _state.value = (ActivateBnplBottomSheetState.OnDismiss)
    }

    /**
     * Returning to Init lets the next event reach the view even if it equals the previous one,
     * since a StateFlow ignores a value equal to its current value.
     */
    fun onStateChangeHandled() {
        _state.value = (ActivateBnplBottomSheetState.Init)
    }

    /**
     * The checkbox drives the button directly, so unchecking disables it even while no request is
     * running.
     */
    fun onTermsAndConditionCheckedChange(isChecked: Boolean) {
        isActivatedButtonEnabled.set(isChecked)
    }

    fun onTermsAndConditionClicked() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Terms_And_Condition",
            screenName = "Transaction_Emargin_Nudge"
        )
        // The terms link comes from remote config and is handed to the view to open.
        _state.value =
            (ActivateBnplBottomSheetState.OpenTermsAndConditions(getConfig(ConfigKey.BNPL_TERMS_CONDITION_URL)))
    }

}
