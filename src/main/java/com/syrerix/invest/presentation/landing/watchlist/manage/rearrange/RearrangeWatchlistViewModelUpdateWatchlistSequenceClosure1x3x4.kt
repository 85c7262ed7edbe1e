/*
 * Hides the loading indicator. Its suspend (CoroutineScope) -> Unit shape lets it be passed
 * straight to withContext, and the scope it receives goes unused.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import kotlinx.coroutines.CoroutineScope

internal class RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x3x4(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
    }
}
