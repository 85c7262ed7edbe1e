package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSipOrderViewModelCreateSipOrderClosure1x2(
    private val viewModel: CreateSipOrderViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * On any thrown exception the button is re-enabled and a generic retry toast replaces the state.
     */
    override suspend operator fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        viewModel.isModifyButtonEnabled.value = true
        viewModel._state.value = CreateSipState.ShowToast(
            value = getStringResource(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN)
        )
    }
}
