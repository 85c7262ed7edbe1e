/*
 * Handles an exception thrown during forgot-password OTP validation. It clears the saved device
 * id, hides loading, logs a failed "Confirm OTP" analytics event with the exception's localized
 * message, and shows the exception message as a toast.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.utils.analytics.Analytics

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure of the forgot-password OTP validation.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionForgotPasswordClosure1x2(
    private val viewModel: OtpEntryViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        // The device id is cleared first, just as on the create-username error path.
        viewModel.pref.saveDeviceId("")
        viewModel.hideLoading()
        Analytics.triggerEvent(
            null,
            "Login",
            false,
            "unknown",
            throwable.localizedMessage,
            null,
            null,
            "Confirm OTP",
            0,
            "Forgot_Password_OTP")
        viewModel.showToast(throwable.message.toString())
    }
}
