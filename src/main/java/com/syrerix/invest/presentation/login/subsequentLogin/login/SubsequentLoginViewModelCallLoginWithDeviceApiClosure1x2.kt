/*
 * Implements a suspend function that takes the login-result collector and the thrown error, the
 * same shape as a Flow catch action. It sends nothing to the collector and only reports the error
 * and updates the screen.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Catch action of the device-id login flow: reports the failure and informs the user.
internal class SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x2(
    private val viewModel: SubsequentLoginViewModel
) : suspend (FlowCollector<BaseResult<LoginWithDeviceIdResponse, LoginResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<LoginWithDeviceIdResponse, LoginResponse>>,
        error: Throwable
    ) {
        // Reporting and analytics run on the caller's dispatcher. Only the UI updates below are
        // moved to main.
        error.reportToFirebase()
        // errorCode is fixed as Unknown because a bare Throwable carries no server code. The
        // message comes from the exception and may be null.
        Analytics.triggerEvent(
            screenName = "Login",
            isSuccess = false,
            errorCode = "Unknown",
            errorMessage = error.localizedMessage,
            eventName = "Login",
            action = "Login_Password_Authentication")
        // Loading is hidden here because this failure produces no result that would otherwise end
        // the loading state.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
            viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
