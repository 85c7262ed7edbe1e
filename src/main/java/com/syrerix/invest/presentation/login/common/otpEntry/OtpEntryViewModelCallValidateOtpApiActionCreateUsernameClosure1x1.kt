/*
 * Works as a suspend callback over a flow collector that ignores the collector and only puts the
 * shared view model into its loading state.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCallValidateOtpApiActionCreateUsernameClosure1x1(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
