package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when a new OTP is requested for the credentials.
 */
internal class OtpEntryViewModelGenerateOtpForCredentialsClosure1x1(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
