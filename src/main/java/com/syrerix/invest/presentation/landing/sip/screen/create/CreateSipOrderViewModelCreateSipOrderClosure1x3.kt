/*
 * Collects each create-SIP-order result and maps it onto the view model's state and modify-button
 * flag. An error result becomes a failure state carrying localized title and button text, and a
 * success result becomes a success state for the create flow. Both branches set
 * isModifyButtonEnabled back to true.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.create.model.CreateSipOrderResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSipOrderViewModelCreateSipOrderClosure1x3(
    private val viewModel: CreateSipOrderViewModel
) : FlowCollector<BaseResult<CreateSipOrderResponse, *>> {

    override suspend fun emit(value: BaseResult<CreateSipOrderResponse, *>) {
        when (value) {
            is BaseResult.Error -> {
                // The description comes from the raw response only when it is a LandingResponse
                // with a non-null nested error. Otherwise it falls back to an empty string.
                viewModel._state.value = CreateSipState.CreateSipOrderError(
                    title = getStringResource(StringKey.SIP_ORDER_FAILED_TITLE),
                    description = (value.rawResponse as? LandingResponse)?.error?.error ?: "",
                    buttonText = getStringResource(StringKey.TRY_AGAIN)

                )
                viewModel.isModifyButtonEnabled.value = true
            }
            is BaseResult.Success -> {
                viewModel.isModifyButtonEnabled.value = true

                viewModel._state.value = CreateSipState.CreateSipOrderSuccess(
                    sipScreenFlowType = SipScreenFlowType.CREATE_SIP
                )
            }
        }
    }
}
