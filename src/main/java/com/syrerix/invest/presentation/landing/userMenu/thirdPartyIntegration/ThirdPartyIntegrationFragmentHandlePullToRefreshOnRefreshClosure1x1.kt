package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import kotlinx.coroutines.CoroutineScope

// Coroutine body run on pull-to-refresh: reloads the partner list.
internal class ThirdPartyIntegrationFragmentHandlePullToRefreshOnRefreshClosure1x1(
    private val fragment: ThirdPartyIntegrationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is never used; the reload runs in whatever scope launched this body.
        fragment.viewModel.getPartnerListApi()
    }
}
