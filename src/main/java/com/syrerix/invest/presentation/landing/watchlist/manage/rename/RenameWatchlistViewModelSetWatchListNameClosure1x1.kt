/*
 * Looks up a watchlist's stored name by id and stores it, possibly null, in a shared
 * AtomicReference, so the caller can read it after this block finishes.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class RenameWatchlistViewModelSetWatchListNameClosure1x1(
    private val watchlistName: AtomicReference<String?>,
    private val viewModel: RenameWatchlistViewModel,
    private val watchlistId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        watchlistName.set(viewModel.watchlistUseCase.getWatchlistName(watchlistId))
    }
}
