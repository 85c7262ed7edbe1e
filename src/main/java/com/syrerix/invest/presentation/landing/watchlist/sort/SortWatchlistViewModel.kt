/*
 * Tracks the sort order chosen for one watchlist and exposes it as state for a sort screen. init
 * loads the stored sort id in the background and publishes it without asking for dismissal. A
 * selection waits for that load, stores the new id through the use case and shared preferences,
 * then publishes with dismissal requested. onNavigationHandled puts the state back to Init once
 * the screen has acted on it.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SortWatchlistViewModel(
    private val watchlistUseCase: WatchlistUseCase,
    private val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
) : BaseViewModel() {

    var sortById: Int = 0
    var watchlistId: String = ""
    private var initJob: Job? = null

    internal val mState: MutableStateFlow<SortWatchlistState> =
        MutableStateFlow(SortWatchlistState.Init)

    internal val itemActionListener = object : SortItemHolder.ItemActionListener {
        override fun onItemSelected(selectorItem: SortItem) {
            viewModelScope.launch(appDispatchers.io) {
                // Waiting here keeps init's later assignment of sortById from overwriting the
                // selection just made.
                initJob?.join()
                val sortBy =
                    SortBy.fromNameValue(selectorItem.name) ?: return@launch
                sortById = sortBy.sortId
                watchlistUseCase.setWatchlistSortById(watchlistId, sortById)
                // Remember the chosen order per watchlist
                sharedPrefs.setSortByValue("pref_sort_by_" + watchlistId, sortById)
                updateSortBy(true)
            }
        }

    }

    fun getMState(): StateFlow<SortWatchlistState> {
        return mState
    }

    fun getItemActionListener(): SortItemHolder.ItemActionListener {
        return itemActionListener
    }

    fun onNavigationHandled() {
        mState.value = SortWatchlistState.Init
    }

    fun init(sortWatchlistId: String) {
        // A second call replaces initJob, so later selections wait only for the newest load.
        initJob = viewModelScope.launch(appDispatchers.io) {
            watchlistId = sortWatchlistId
            // Until this finishes, sortById stays 0 and watchlistId empty, so a selection made
            // earlier waits for it to complete.
            sortById = (watchlistUseCase.getWatchlistSortById(watchlistId)).toInt()
            updateSortBy(false)
        }
    }

    private fun updateSortBy(dismissAfterSort: Boolean) {
        // An id with no matching option publishes nothing, and the state keeps its previous value.
        SortBy.fromIdValue(sortById)?.let {
            mState.value = SortWatchlistState.SortWatchlist(it, dismissAfterSort)
        }
    }
}
