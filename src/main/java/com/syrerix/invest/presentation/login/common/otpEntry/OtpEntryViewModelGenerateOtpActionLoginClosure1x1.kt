package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when OTP generation for login starts.
 */
internal class OtpEntryViewModelGenerateOtpActionLoginClosure1x1(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>) -> Unit {

    /**
     * Runs when the flow starts, so the loader is visible before the first value arrives.
     */
    override suspend fun invoke(it: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
