/*
 * Receives the result of the DP hold call as a suspend function object. It clears loading first,
 * then branches on the result type. An error shows the localized generic message, and success
 * hands off to a follow-up closure run on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.withContext

// Handles the DP hold result: shows the error screen on failure, continues on the main dispatcher on success.
internal class DpHoldViewModelDpHoldAPICallClosure1x1x3(
    private val viewModel: DpHoldViewModel,
) : suspend (BaseResult<List<DpHoldResponse.Security>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<DpHoldResponse.Security>, LandingResponse>) {
        // Runs before the branch so the loading indicator clears on both outcomes.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                viewModel.showErrorScreen(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }

            is BaseResult.Success -> {
                // The success payload is not forwarded here; the follow-up closure receives only
                // the view model.
                withContext(
                    viewModel.appDispatchers.main,
                    DpHoldViewModelDpHoldAPICallClosure1x1x3x1(viewModel),
                )
            }
        }
    }
}
