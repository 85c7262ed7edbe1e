/*
 * A suspend function object that receives the flow collector and the thrown error when
 * forgot-username OTP validation fails. It hides loading, logs a failed analytics event and shows
 * the error message as a toast.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure of the forgot-username OTP validation flow.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionForgotUsernameClosure1x2<T>(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, e: Throwable) {
        with(viewModel) {
            hideLoading()

            Analytics.triggerEvent(
                action = "Confirm_OTP",
                errorCode = "Unknown",
                errorMessage = e.localizedMessage,
                isSuccess = false,
                eventName = "Login",
                screenName = "Forgot_Username_OTP"
            )
            // If the throwable has no message, toString() makes the toast show the text "null".
            showToast(e.message.toString())
        }
    }
}
