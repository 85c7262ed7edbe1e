/*
 * Error callback for the create-password flow: it clears loading, sends a failed Login event with
 * action Forgot_Password_Set for the Create_Password screen, and shows a generic error toast.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.flow.FlowCollector

internal class CreatePasswordViewModelCreatePasswordClosure1x2(
    private val viewModel: CreatePasswordViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The throwable e is never read, so the error code is always Unknown.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.hideLoading()
        Analytics.triggerEvent(
            eventName = "Login",
            action = "Forgot_Password_Set",
            isSuccess = false,
            errorCode = "Unknown",
            errorMessage = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString(),
            screenName = "Create_Password"
        )
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
