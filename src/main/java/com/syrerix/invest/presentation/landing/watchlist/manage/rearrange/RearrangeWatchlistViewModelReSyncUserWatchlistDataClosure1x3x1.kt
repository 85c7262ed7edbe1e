/*
 * Calls hideLoading on the captured view model and never uses the coroutine scope it is given.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import kotlinx.coroutines.CoroutineScope

internal class RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x3x1(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the collector callbacks, this does not switch dispatchers; it runs in the
        // invoking coroutine's context.
        viewModel.hideLoading()
    }
}
