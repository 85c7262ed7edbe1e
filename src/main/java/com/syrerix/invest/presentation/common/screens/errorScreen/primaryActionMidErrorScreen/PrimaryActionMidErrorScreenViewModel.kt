/*
 * Drives an error screen's primary button: most sources just signal the screen to handle the click
 * itself, while an insufficient-funds source starts an SSO initiate request for adding funds.
 * Every outcome (loading, message, redirect, close, button click) goes through one state flow that
 * the screen reads via mState, and the screen calls onNavigationHandled to reset it to Init.
 * setScreenParam has to be called before onPrimaryButtonClick, because a null param takes the
 * plain click path. The initiate results go to a collector object that receives this view model
 * and the request, and callSsoAuthenticateAPi later closes the screen on success.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.common.utils.SsoType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PrimaryActionMidErrorScreenViewModel(
    private val ssoUseCase: SsoUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs
): BaseViewModel() {


    /**
     * Holds only the latest event, because each setter below replaces the value; it starts at
     * Init.
     */
    internal val state =
        MutableStateFlow<PrimaryActionMidErrorScreenState>(
            PrimaryActionMidErrorScreenState.Init
        )

    /**
     * Read-only view for the screen, so only this module can change the state.
     */
    val mState: StateFlow<PrimaryActionMidErrorScreenState> get() = state

    internal var errorScreenParam: ActionErrorParam? = null

    /**
     * A StateFlow replays its current value to new collectors, so a handled event is cleared here
     * to keep it from firing twice.
     */
    fun onNavigationHandled() {
        state.value = PrimaryActionMidErrorScreenState.Init
    }

    fun getScreenParam(): ActionErrorParam? {
        return errorScreenParam
    }

    fun setScreenParam(param: ActionErrorParam) {
        this.errorScreenParam = param
    }

    /**
     * A null param or a null sourceScreen skips the when block and falls to the run block, which
     * gives the same OnPrimaryButtonClick(true) as the else branch.
     */
    fun onPrimaryButtonClick() {
        errorScreenParam?.sourceScreen?.let { itSourceScreen ->
            when(itSourceScreen) {
                SourceScreen.INSUFFICIENT_FUND_ORDER_SCREEN -> {
                    Analytics.triggerAppsFlyerEvent("AF_INV_Add_Funds")
                    // If metaData is null, segment is sent as an empty string; the theme sent is
                    // "dark" when the dark theme is selected and "light" otherwise.
                    callSsoInitiateAPi(
                        SsoInitiateRequest(
                            type = SsoType.FUND.type,
                            refreshToken = sharedPrefs.refreshToken,
                            redirectURL = getConfig(ConfigKey.ADD_FUND_SUCCESS_URL),
                            sourceScreen = SourceScreen.ADD_FUND,
                            metaData = SsoInitiateRequestMetaData(
                                actionType = SsoActionType.ADD_FUND.actionType,
                                subAccountId = sharedPrefs.subAccountId,
                                segment = errorScreenParam?.metaData ?: "",
                                theme = if (sharedPrefs.isSelectedThemeDark) "dark" else "light"
                            )
                        )
                    )
                }
                else -> state.value = PrimaryActionMidErrorScreenState.OnPrimaryButtonClick(true)
            }
        } ?:
            run {
                state.value = PrimaryActionMidErrorScreenState.OnPrimaryButtonClick(true)
            }
    }

    private fun callSsoInitiateAPi(ssoInitiateRequest: SsoInitiateRequest) {
        // Runs on the io dispatcher inside viewModelScope, so the request is cancelled when the
        // view model is cleared.
        viewModelScope.launch(appDispatchers.io) {
            ssoUseCase.getSsoInitiateRequest(ssoInitiateRequest)
                .onStart {
                    // Runs before the first result, so the loading state shows while the request
                    // is in flight.
                    setLoading()
                }.onCompletion {
                    // Hides loading only if no result state has replaced it; for example, a
                    // RedirectToAddFundMS set during collection stays, but IsLoading(true) becomes
                    // IsLoading(false).
                    if (state.value is PrimaryActionMidErrorScreenState.IsLoading) hideLoading()
                }.distinctUntilChanged()
                .collect(
                    PrimaryActionMidErrorScreenViewModelCallSsoInitiateAPiClosure1x3(
                        this@PrimaryActionMidErrorScreenViewModel,
                        ssoInitiateRequest
                    )
                )
        }
    }

    /**
     * Internal, like the setters below, so code in this module outside the class can publish these
     * states.
     */
    internal fun redirectToAddFundMS(addWebViewParam: WebViewScreenParam) {
        state.value = PrimaryActionMidErrorScreenState.RedirectToAddFundMS(addWebViewParam)
    }

    internal fun showMessage(message: String) {
        state.value = PrimaryActionMidErrorScreenState.ShowMessage(message)
    }

    internal fun hideLoading() {
        state.value = PrimaryActionMidErrorScreenState.IsLoading(false)
    }

    internal fun setLoading() {
        state.value = PrimaryActionMidErrorScreenState.IsLoading(true)
    }

    /**
     * Same loading pattern as the initiate call, but with the result handled inline.
     */
    fun callSsoAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.io) {
            ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId)).onStart {
                setLoading()
            }.onCompletion {
                if (state.value is PrimaryActionMidErrorScreenState.IsLoading) hideLoading()
            }.distinctUntilChanged()
            .collect { authenticateResultCollect ->
                hideLoading()
                // Loading is hidden here before the result is applied, and onCompletion hides it
                // again later only while the state is still a loading state, so CloseScreen is
                // kept until the screen acts on it.
                when(authenticateResultCollect) {
                    is BaseResult.Error -> {}
                    is BaseResult.Success -> state.value = PrimaryActionMidErrorScreenState.CloseScreen
                }
            }
        }
    }
}
