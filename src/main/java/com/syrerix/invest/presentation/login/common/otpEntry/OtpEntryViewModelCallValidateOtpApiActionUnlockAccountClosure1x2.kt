/*
 * Handles a Throwable delivered together with a FlowCollector. It first clears the view model's
 * loading state, then logs a failed Confirm_OTP analytics event on the Unlock_Account_OTP screen
 * when the current action is an unlock action. Finally it shows the exception's message as a
 * toast.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.login.common.LoginAction
import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCallValidateOtpApiActionUnlockAccountClosure1x2(
    private val viewModel: OtpEntryViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.hideLoading()
        // The two unlock action types send identical events. Any other action type, or a null
        // otpEntryParam, sends no event, but the toast is still shown.
        if (viewModel.otpEntryParam?.actionType == LoginAction.UNLOCK_ACCOUNT) {
            with(Analytics) {
                triggerEvent(
                    eventName = "Login",
                    isSuccess = false,
                    errorCode = "Unknown",
                    errorMessage = e.localizedMessage,
                    action = "Confirm_OTP",
                    screenName = "Unlock_Account_OTP"
                )
            }
        } else if (viewModel.otpEntryParam?.actionType == LoginAction.UNLOCK_ACCOUNT_RESET) {
            with(Analytics) {
                triggerEvent(
                    eventName = "Login",
                    isSuccess = false,
                    errorCode = "Unknown",
                    errorMessage = e.localizedMessage,
                    action = "Confirm_OTP",
                    screenName = "Unlock_Account_OTP"
                )
            }
        }
        viewModel.showToast(e.message.toString())
    }
}
