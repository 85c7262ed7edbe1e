package com.syrerix.invest.presentation.landing.home

import kotlinx.coroutines.CoroutineScope

// Shows the loading state while the post-login check starts
internal class HomeViewModelDoPostLoginChecksClosure1x1x1(
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on the flow's start, before the request is sent, on the io dispatcher chosen by
     * doPostLoginChecks.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.setLoading()
    }
}
