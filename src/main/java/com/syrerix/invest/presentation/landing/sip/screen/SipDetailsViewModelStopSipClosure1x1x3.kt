/*
 * Handles the outcome of a SIP cancel request through the shared view model. An error result hands
 * control to a follow-up block on the main dispatcher. A success with status code 200 clears the
 * SIP sheet and then launches a different follow-up block. Any other status posts a generic error
 * toast to the view model's state.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.cancel.SipCancelResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import kotlinx.coroutines.launch

/**
 * Reacts to the result of a SIP cancel request; UI updates are posted on the main dispatcher.
 */
internal class SipDetailsViewModelStopSipClosure1x1x3(
    private val viewModel: SipDetailsViewModel
) : suspend (BaseResult<SipCancelResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<SipCancelResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // The error payload is not passed on; the launched block receives only the view
                // model.
                viewModel.viewModelScope.launch(
                    viewModel.appDispatchers.main,
                    block = SipDetailsViewModelStopSipClosure1x1x3x1(viewModel)
                )
            }

            is BaseResult.Success -> {
                // Only exactly 200 counts as success, so a success result carrying 201 or 204 goes
                // to the toast branch.
                if (result.data.statusCode == 200) {
                    // The sheet is cleared on the calling coroutine before the follow-up block is
                    // launched, so it is already None when that block starts.
                    viewModel.sipSheet.value = SipSheetType.None
                    viewModel.viewModelScope.launch(
                        viewModel.appDispatchers.main,
                        block = SipDetailsViewModelStopSipClosure1x1x3x2(viewModel)
                    )
                } else {
                    viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                        // Writing ShowToast into _state is the only visible effect on this path;
                        // the SIP sheet is left as it was.
                        viewModel._state.value =
                            SipDetailsState.ShowToast(
                                getStringResource(StringKey.SOMETHING_WENT_WRONG)
                            )
                    }
                }
            }
        }
    }

}
