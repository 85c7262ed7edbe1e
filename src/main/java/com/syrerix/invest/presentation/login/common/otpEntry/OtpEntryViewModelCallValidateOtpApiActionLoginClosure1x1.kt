package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when the login OTP validation starts.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x1(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
