/*
 * Serves as the collector that BaseCumulativeViewModel.ssoInitiate passes to collectLatest, so
 * each emitted SSO result arrives here on the io dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.withContext

/**
 * Hands an SSO initiate result over to the main dispatcher for handling.
 */
internal class BaseCumulativeViewModelSsoInitiateClosure1x2(
    private val viewModel: BaseCumulativeViewModel
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    /**
     * Under collectLatest, a newer result cancels this call while it is still switching to or
     * running on the main dispatcher. The handling itself sits in
     * BaseCumulativeViewModelSsoInitiateClosure1x2x1.
     */
    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        withContext(
            viewModel.appDispatchers.main,
            BaseCumulativeViewModelSsoInitiateClosure1x2x1(result, viewModel)
        )
    }
}
