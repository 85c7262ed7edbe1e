/*
 * Drives an error screen with two actions by publishing one state at a time through a single state
 * flow that the screen observes. Button clicks and the navigation reset write the state directly.
 * The two SSO calls run use-case flows on the IO dispatcher and wrap each request in loading-on
 * and loading-off states. Each event overwrites the same value, and StateFlow skips a value equal
 * to the current one, so the screen should call onNavigationHandled after acting on a state before
 * the same event can be seen again.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.PrimarySecondaryActionErrorEntity
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PrimarySecondaryActionErrorScreenViewModel(
    private val securityMsSSOUseCase : SecurityMsSSOUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Only stored and returned through screenParam; nothing in this class reads it otherwise.
     */
    private var errorScreenParam: PrimarySecondaryActionErrorEntity? = null

    private val state = MutableStateFlow<PrimarySecondaryActionErrorScreenState>(PrimarySecondaryActionErrorScreenState.Init)
    /**
     * Exposes the flow as read-only so only this view model can change the state.
     */
    val mState: StateFlow<PrimarySecondaryActionErrorScreenState> = state


    var screenParam: PrimarySecondaryActionErrorEntity?
        get() = errorScreenParam
        set(param) {
        errorScreenParam = param
    }


    /**
     * A new collector of a StateFlow first receives the current value, so resetting to Init stops
     * a resubscribing screen from repeating a navigation or toast.
     */
    fun onNavigationHandled() {
        state.value = PrimarySecondaryActionErrorScreenState.Init
    }

    fun onPrimaryButtonClick() {
        state.value = PrimarySecondaryActionErrorScreenState.OnPrimaryButtonClick(true)
    }

    fun onSecondaryButtonClick() {
        state.value = PrimarySecondaryActionErrorScreenState.OnSecondaryButtonClick(true)
    }




    /**
     * Every outcome ends in RedirectBackScreen: a thrown exception, an Error result and a Success
     * result alike. The response body is never read.
     */
    fun callSecurityMsSSOAuthenticateAPi(ssoId: String){
        viewModelScope.launch(appDispatchers.IO) {
            securityMsSSOUseCase.getSecurityMsSSOAuthenticateRequest(
                SsoAuthenticateRequest(
                    ssoId
                )
            )
                .onStart {
                    setLoading()
                }.catch {
                    hideLoading()
                    state.value = PrimarySecondaryActionErrorScreenState.RedirectBackScreen
                }
                .distinctUntilChanged()
                .collectLatest { response ->
                    hideLoading()
                    when(response){
                        is BaseResult.Error -> {
                            AppLog.d("callSecurityMsSSOAuthenticateAPi Failed, redirecting to back screen")
                            state.value = PrimarySecondaryActionErrorScreenState.RedirectBackScreen
                        }
                        is BaseResult.Success -> {
                            AppLog.d("callSecurityMsSSOAuthenticateAPi Success, redirecting to back screen")
                            state.value = PrimarySecondaryActionErrorScreenState.RedirectBackScreen
                        }
                    }
                }
        }
    }


    /**
     * Unlike the authenticate call, an exception here shows a toast and does not leave the screen.
     * Results are handed to a collector built with this view model and the request.
     */
    fun callSsoInitiateAPi(securityMsSSOInitiateRequest: SecurityMsSSOInitiateRequest){
        viewModelScope.launch(appDispatchers.IO) {
            securityMsSSOUseCase.getSecurityMsSSOInitiateRequest(securityMsSSOInitiateRequest)
                .onStart {
                    setLoading()
                }.catch {
                    hideLoading()
                    // getString's result is turned into a String with toString before it is shown.
                    showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
                .distinctUntilChanged()
                .collectLatest(
                    PrimarySecondaryActionErrorScreenViewModelCallSsoInitiateAPiClosure1x3(
                        this@PrimarySecondaryActionErrorScreenViewModel,
                        securityMsSSOInitiateRequest
                    )
                )
        }
    }


    /**
     * Internal rather than private, so code elsewhere in the module, such as the collector above,
     * can call it.
     */
    internal fun hideLoading(){
        state.value = PrimarySecondaryActionErrorScreenState.IsLoading(false)
    }

    private fun setLoading(){
        state.value = PrimarySecondaryActionErrorScreenState.IsLoading(true)
    }

    internal fun showMessage(msg : String){
        state.value = PrimarySecondaryActionErrorScreenState.ShowToast(msg)
    }

    /**
     * Replaces any current state, loading included, with a request to open the given URL in a web
     * view.
     */
    internal fun loadWebView(url : WebViewScreenParam){
        state.value = PrimarySecondaryActionErrorScreenState.LoadEDISUrlInWebView(url)
    }
}
