/*
 * Handles an exception thrown during the can-login call. It hides loading, shows the generic error
 * toast, then logs a failed Login/Can_Login analytics event with the exception's localized
 * message.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.Analytics

class CallCanLoginApiShowError(
    private val viewModel: LoginHomeViewModel,
    private val e: Throwable
) {
    suspend fun run() {
        viewModel.hideLoading()
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        Analytics.triggerEvent(
            eventName = "Login",
            errorMessage = e.localizedMessage,
            isSuccess = false,
            action = "Can_Login"
        )
    }
}
