/*
 * Maps each margin result to a single view-model update. A success forwards its Double and an
 * error forwards null, so the view model is updated for both outcomes.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult

internal class UserMenuViewModelGetNetAvailableMarginClosure1x2(
    private val viewModel: UserMenuViewModel,
) : suspend (BaseResult<Double, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<Double, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // Error details are dropped here, and null is the only sign of failure.
                viewModel.updateNetMarginValue(null)
            }

            is BaseResult.Success -> {
                viewModel.updateNetMarginValue(result.data)
            }
        }
    }
}
