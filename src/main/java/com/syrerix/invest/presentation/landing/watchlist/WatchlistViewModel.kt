/*
 * Holds the watchlist screen's state: binding flags for the error and shimmer views, the selected
 * tab, and one state flow that tab clicks, refresh stops and background loads all write into. The
 * screen acts on each state, then calls a handled method to return it to Init. Loads and change
 * observation each run as one io job, which every call cancels and replaces.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.tabs.OnTabLongClickListener
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class WatchlistViewModel(
    internal val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    internal val watchlistUseCase: WatchlistUseCase,
    internal val appDispatchers: AppDispatchers,
    internal val sharedPrefs: SharedPrefs,
) : BaseViewModel() {

    val showWatchListErrorUI = ObservableField<Boolean>(false)
    val showWatchListShimmerUI = ObservableField<Boolean>(false)

    /**
     * Setting a value equal to the current one emits nothing, so a handled state must be reset to
     * Init before the same state can fire again.
     */
    internal val state = MutableStateFlow<WatchlistState>(WatchlistState.Init)
    val mState: StateFlow<WatchlistState>
        get() = state

    var watchlistList: List<WatchlistChangeMin>? = null
        internal set

    val currentPosition = ObservableField<Int>(0)

    private var watchlistJob: Job? = null
    internal var watchlistObserveJob: Job? = null

    val tabSelectListener: TabSelectListener = object : TabSelectListener {

        override fun onTabSelect(position: Int) {
            val selectedPosition = currentPosition.get()
            // Tapping the current tab again is ignored: at position 0, tapping 0 does nothing,
            // while tapping 2 stores 2 and emits SetSelectedPosition(2).
            if (selectedPosition == null || selectedPosition != position) {
                currentPosition.set(position)
                state.value = WatchlistState.SetSelectedPosition(position)
            }
        }
    }

    val tabLongClickListener = object : OnTabLongClickListener {
        override fun onTabLongClicked(position: Int) {
            state.value = WatchlistState.HandleTabLongClicked(position)
        }
    }

    fun getUserWatchlistData(isCallingFromOnCreate: Boolean = false) {
        // Only one load runs at a time. Each call gets a fresh flag that starts at false, so a
        // cancelled load never shares it.
        watchlistJob?.cancel()
        val isWatchlistEmpty = AtomicReference<Boolean?>(false)
        watchlistJob = viewModelScope.launch(
            appDispatchers.io,
            block = WatchlistViewModelGetUserWatchlistDataClosure(isWatchlistEmpty, isCallingFromOnCreate, this)
        )
    }

    fun observeWatchlistChange() {
        watchlistObserveJob?.cancel()
        watchlistObserveJob = viewModelScope.launch(appDispatchers.io) {
            watchlistUseCase.getWatchlistChangeMinFlow()
                .distinctUntilChanged()
                .collectLatest(WatchlistViewModelObserveWatchlistChangeClosure1x1(this@WatchlistViewModel))
        }
    }

    // Only the handled state is reset: one set since then on io (the list from the database) is
    // kept for the collector.
    fun onStateChangeHandled(handled: WatchlistState) {
        state.compareAndSet(handled, WatchlistState.Init)
    }

    fun onWatchlistStateHandled(handled: WatchlistState) {
        state.compareAndSet(handled, WatchlistState.Init)
    }

    fun stopPullToRefresh() {
        // Overwrites any state that has not yet been handled.
        state.value = WatchlistState.StopPullToRefresh
    }
}
