package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when the forgot-password OTP validation starts.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionForgotPasswordClosure1x1(
    private val viewModel: OtpEntryViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    /**
     * Runs when the flow starts, before any value is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
