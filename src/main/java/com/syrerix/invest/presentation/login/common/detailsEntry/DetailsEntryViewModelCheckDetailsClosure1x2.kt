/*
 * Handles an exception raised while the entered details are being checked, working on
 * DetailsEntryViewModel's own state through with(model). It hides the loading indicator, logs one
 * failure analytics event chosen by loginActionType, and ends with a toast of the exception
 * message.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry

import com.syrerix.invest.data.login.remote.dto.IdentifierType
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.common.extension.isEmail
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

// Handles an exception thrown while checking the entered details.
internal class DetailsEntryViewModelCheckDetailsClosure1x2(
    private val model: DetailsEntryViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        with(model) {
            // Loading is hidden before any branch, so the indicator clears even when the action
            // type matches none of the analytics cases below.
            hideLoading()
            // Each check is a separate if, but the action values tested are distinct, so at most
            // one of the three failure events fires for one exception.
            if (loginActionType == LoginAction.FORGOT_PASSWORD) {
                Analytics.triggerEvent(
                    eventName = "Login",
                    errorMessage = e.localizedMessage,
                    screenName = "Forgot_Password",
                    action = "Forgot_Password",
                    errorCode = "Unknown",
                    isSuccess = false
                )
            }

            // Detail_Used records whether the typed identifier passes isEmail, and a null field is
            // checked as an empty string. It reads the field's current text, not the request that
            // failed.
            if (loginActionType == LoginAction.FORGOT_USERNAME) {
                Analytics.triggerEvent(
                    eventName = "Login",
                    errorMessage = e.localizedMessage,
                    action = "Send_OTP",
                    screenName = "Forgot_Username",
                    extraData = hashMapOf(
                        "Detail_Used" to (if ((inputEmailMobileNumber.get() ?: "")
                                .isEmail()
                        )
                            IdentifierType.EMAIL.value else IdentifierType.MOBILE.value)
                    ),
                    errorCode = "Unknown",
                    isSuccess = false
                )
            }
            // Both unlock variants log under the same screen. errorCode is fixed at Unknown
            // because only a Throwable is available here, with no server code.
            if (loginActionType == LoginAction.UNLOCK_ACCOUNT || loginActionType == LoginAction.UNLOCK_ACCOUNT_RESET) {
                Analytics.triggerEvent(
                    eventName = "Login",
                    errorMessage = e.localizedMessage,
                    action = "Send_OTP",
                    screenName = "Unlock_Account_Detail",
                    errorCode = "Unknown",
                    isSuccess = false
                )
            }
            // This runs after the analytics whatever the action type, so every caught exception
            // ends with a toast.
            showToast(e.message.toString())
        }
    }
}
