/*
 * An error callback for the Can_Login check, the same shape as a Flow catch action. It hides
 * loading, shows a generic toast, reports the exception to Firebase, and logs a failed Login event
 * carrying the exception's localized message.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCallCanLoginApiClosure1x2(private val viewModel: OtpEntryViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        e.reportToFirebase()
        Analytics.triggerEvent(
            eventName = "Login",
            isSuccess = false,
            errorMessage = e.localizedMessage,
            action = "Can_Login"
        )
    }
}
