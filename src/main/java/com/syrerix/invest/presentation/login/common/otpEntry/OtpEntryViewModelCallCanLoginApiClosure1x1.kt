/*
 * A suspending callback, the same shape as a Flow onStart action, that calls setLoading on the
 * view model and ignores the collector.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCallCanLoginApiClosure1x1(private val viewModel: OtpEntryViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
