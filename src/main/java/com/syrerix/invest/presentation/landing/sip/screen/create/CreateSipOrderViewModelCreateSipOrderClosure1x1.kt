/*
 * Sets the view model's isModifyButtonEnabled flag to false whenever this suspend callback runs,
 * ignoring the collector it receives.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlinx.coroutines.flow.FlowCollector

internal class CreateSipOrderViewModelCreateSipOrderClosure1x1(
    private val viewModel: CreateSipOrderViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.isModifyButtonEnabled.value = false
    }
}
