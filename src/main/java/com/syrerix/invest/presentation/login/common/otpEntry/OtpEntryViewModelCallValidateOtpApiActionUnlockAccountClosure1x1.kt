/*
 * Invoked with a flow collector, it ignores the collector and switches the shared view model into
 * its loading state.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCallValidateOtpApiActionUnlockAccountClosure1x1(
    private val viewModel: OtpEntryViewModel,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
