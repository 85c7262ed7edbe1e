package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loading state when the forgot-username OTP validation flow starts.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionForgotUsernameClosure1x1<T>(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<T>) -> Unit {

    /**
     * Only switches the loading state on; the collector receives no values.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        viewModel.setLoading()
    }
}
