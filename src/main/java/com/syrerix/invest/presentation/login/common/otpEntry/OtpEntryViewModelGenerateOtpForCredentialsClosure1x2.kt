package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the loader and shows the failure's message when the OTP request throws.
 */
internal class OtpEntryViewModelGenerateOtpForCredentialsClosure1x2(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.hideLoading()
        viewModel.showToast(throwable.message.toString())
    }
}
