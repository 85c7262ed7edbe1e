package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles an error thrown by the user consent log process.
 *
 * This records the error to Firebase and either proceeds with the order processing
 * (if user consent is granted) or hides the loading screen (if user consent is not granted).
 *
 * @param userConsent Whether the user has provided consent.
 * @param viewModel The view model that proceeds with the order.
 */
internal class OrderScreenViewModelLogUserConsentAndProceedClosure1x2(
    private val userConsent: Boolean,
    private val viewModel: OrderScreenViewModel
) : suspend (FlowCollector<BaseResult<ConsentResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<ConsentResponse, LandingResponse>>,
        e: Throwable
    ) {
        // The failure is reported before branching, so it is recorded whether or not consent was
        // given.
        e.reportToFirebase()
        if (userConsent) {
            // A failed consent log does not block an order when consent was given; it continues
            // through the flag check.
            viewModel.checkFlagAndProceed(true)
        } else {
            // Without consent the flow ends here, so only the loading indicator is cleared.
            viewModel.hideLoading()
        }
    }
}
