/*
 * Works as a suspend error handler over a flow collector and a throwable that clears the saved
 * device id, hides loading and shows the cause's message as a toast.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCallValidateOtpApiActionCreateUsernameClosure1x2(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<*>, cause: Throwable) {
        viewModel.pref.saveDeviceId("")
        viewModel.hideLoading()
        // When the throwable has no message, toString() turns the null into the text "null".
        viewModel.showToast(cause.message.toString())
    }
}
