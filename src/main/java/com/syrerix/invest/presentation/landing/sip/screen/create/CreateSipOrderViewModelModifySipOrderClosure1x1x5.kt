/*
 * Maps a modify-SIP result onto the view model's state as either a modify error or a modify
 * success. A success is only accepted when its payload reports statusCode 200. Unlike the
 * create-order collector, no branch here touches isModifyButtonEnabled.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.modify.model.ModifySIPResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType

internal class CreateSipOrderViewModelModifySipOrderClosure1x1x5(
    private val viewModel: CreateSipOrderViewModel
) : suspend (BaseResult<ModifySIPResponse, *>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<ModifySIPResponse, *>) {
        when (result) {
            is BaseResult.Error -> {
                // An empty description is used when the raw response is not a LandingResponse or
                // carries no nested error.
                viewModel._state.value = CreateSipState.ModifySipOrderError(
                    title = getStringResource(StringKey.SIP_ORDER_FAILED_TITLE),
                    description = (result.rawResponse as? LandingResponse)?.error?.error ?: "",
                    buttonText = getStringResource(StringKey.TRY_AGAIN)
                )
            }

            is BaseResult.Success -> {
                // Any other status code, e.g. 400 or 500, still yields an error state, with a
                // fixed localized description instead of server text.
                if (result.data.statusCode != 200) {
                    viewModel._state.value = CreateSipState.ModifySipOrderError(
                        title = getStringResource(StringKey.SIP_ORDER_FAILED_TITLE),
                        description = getStringResource(StringKey.SIP_ORDER_FAILED_DESC),
                        buttonText = getStringResource(StringKey.TRY_AGAIN)
                    )
                }
                else {
                    viewModel._state.value = CreateSipState.ModifySipOrderSuccess(
                        sipScreenFlowType = SipScreenFlowType.MODIFY_SIP
                    )
                }
            }
        }
    }
}
