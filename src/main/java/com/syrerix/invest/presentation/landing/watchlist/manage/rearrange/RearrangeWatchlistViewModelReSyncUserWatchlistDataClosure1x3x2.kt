/*
 * Has the same body as the 1x3x1 class: it calls hideLoading and ignores the scope it receives.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import kotlinx.coroutines.CoroutineScope

internal class RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x3x2(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher switch is made here, so the call runs wherever the invoking coroutine
        // runs.
        viewModel.hideLoading()
    }
}
