/*
 * Handles a failed partner-list fetch: it clears the shimmer, then posts the failed state to the
 * screen.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FinTechIntegrationViewModelGetPartnerListApiClosure1x2(
    private val viewModel: FinTechIntegrationViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel._shimmerState.value = false
        // The state write is launched in viewModelScope on the main dispatcher, so it happens
        // after this call returns. The throwable itself is never inspected.
        viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
            viewModel.mState.value = FinTechIntegrationState.PartnerAppAPIFailed
        }
    }
}
