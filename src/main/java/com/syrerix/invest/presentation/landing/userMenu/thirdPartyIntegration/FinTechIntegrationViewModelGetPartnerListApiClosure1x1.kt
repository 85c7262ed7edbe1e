/*
 * Runs when the partner-list fetch begins: it may switch the loading shimmer on, then logs the
 * start.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class FinTechIntegrationViewModelGetPartnerListApiClosure1x1(
    private val viewModel: FinTechIntegrationViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        // The shimmer is raised only when no partners are held yet. When a list is already stored,
        // the shimmer is left as it is.
        if (viewModel.partnerList.isEmpty()) {
            viewModel._shimmerState.value = true
        }
        AppLog.d("PartnerList fetch Api Start")
    }
}
