package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure of the login OTP validation, in the same way as the other validate calls:
 * the device id is cleared, loading hidden, the failure reported and its message shown.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x2(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.pref.saveDeviceId("")
        viewModel.hideLoading()
        Analytics.triggerEvent(
            eventName = "Login",
            isSuccess = false,
            errorCode = "Unknown",
            errorMessage = throwable.localizedMessage,
            action = "Confirm_OTP",
            attempts = viewModel.apiAttempt,
            screenName = "Login_OTP"
        )
        viewModel.showToast(throwable.message.toString())
    }
}
