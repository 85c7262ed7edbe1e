/*
 * Sets the view model's watchlistNameFieldText to the given suggested name when run. The coroutine
 * scope it receives is not used.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create

import kotlinx.coroutines.CoroutineScope

/**
 * Puts the suggested name into the watchlist name field.
 */
internal class CreateWatchlistViewModelSetSuggestedWatchListNameClosure1x1(
    private val viewModel: CreateWatchlistViewModel,
    private val suggestedWatchlistName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.watchlistNameFieldText.set(suggestedWatchlistName)
    }
}
