/*
 * Refreshes the locally stored watchlist from the remote watchlist use case when run in a
 * coroutine scope. It records in the shared AtomicReference whether the watchlist starts out
 * empty, and the start, catch and main-dispatcher handlers receive that same reference. Each
 * distinct Success result cancels the running observer job, reads the old stored entries, deletes
 * them, restarts observation, shows the watchlist and stores the new entries with a sort order
 * chosen per watchlist id. Error results only run a handler on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.watchlist

import kotlinx.coroutines.flow.onStart

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class WatchlistViewModelGetUserWatchlistDataClosure(
    private val isWatchlistEmpty: AtomicReference<Boolean?>,
    private val isCallingFromOnCreate: Boolean,
    private val viewModel: WatchlistViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Calls from onCreate force the flag to true without asking the use case; other calls read
        // whether the stored watchlist is empty.
        isWatchlistEmpty.set(if (!isCallingFromOnCreate) viewModel.watchlistUseCase.isWatchlistEmpty() else true)
        (viewModel.getUserWatchlistDataUseCase.invoke() as Flow<BaseResult<List<WatchlistEntity>, LandingResponse>>)
            .onStart(WatchlistViewModelGetUserWatchlistDataClosure1x1(isWatchlistEmpty, viewModel))
            .catch(WatchlistViewModelGetUserWatchlistDataClosure1x2(viewModel, isWatchlistEmpty))
            .distinctUntilChanged()
            .collect { result ->
                when (result) {
                    is BaseResult.Error -> {
                        withContext(
                            viewModel.appDispatchers.main,
                            WatchlistViewModelGetUserWatchlistDataClosure1x3x1(viewModel, isWatchlistEmpty)
                        )
                    }
                    is BaseResult.Success -> {
                        withContext(
                            viewModel.appDispatchers.main,
                            WatchlistViewModelGetUserWatchlistDataClosure1x3x2(viewModel, isWatchlistEmpty)
                        )
                        // Because distinctUntilChanged drops consecutive equal results, a repeated
                        // identical Success does not reach this delete and reinsert.
                        viewModel.watchlistObserveJob?.cancel()
                        // The stored entries are read before delete so they can still supply
                        // fallback sort ids below.
                        val oldWatchListData = viewModel.watchlistUseCase.getAllWatchlistData()
                        viewModel.watchlistUseCase.delete()
                        viewModel.observeWatchlistChange()
                        viewModel.state.value = WatchlistState.WatchlistVisibility
                        if (oldWatchListData.isNotEmpty()) {
                            // A stored sort preference wins, else the sort order the watchlist had before the refresh
                            val modifiedWatchListData = result.data.map { item ->
                                item.copy(
                                    sortById = viewModel.sharedPrefs.getSortByValue(
                                        "pref_sort_by_" + "${item.watchlistId}"
                                    ).takeIf { it != -1 } ?: oldWatchListData.find {
                                        // For watchlistId 7, a saved preference of 2 gives
                                        // sortById 2; a preference of -1 counts as unset, so an
                                        // old entry with id 7 and sortById 3 gives 3, and no
                                        // matching old entry gives 0.
                                        it.watchlistId == item.watchlistId
                                    }?.sortById ?: 0
                                )
                            }
                            viewModel.watchlistUseCase.addAllToWatchList(modifiedWatchListData)
                        } else {
                            // With nothing stored before, a saved preference is used when it is
                            // not -1, otherwise sortById is 0.
                            val modifiedWatchListData = result.data.map { item ->
                                item.copy(
                                    sortById = viewModel.sharedPrefs.getSortByValue(
                                        "pref_sort_by_" + "${item.watchlistId}"
                                    ).takeIf { it != -1 } ?: 0
                                )
                            }
                            viewModel.watchlistUseCase.addAllToWatchList(modifiedWatchListData)
                        }
                    }
                    else -> Unit
                }
            }
    }
}
