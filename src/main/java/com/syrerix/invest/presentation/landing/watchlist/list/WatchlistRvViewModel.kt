/*
 * Holds the state behind one watchlist's stock list screen and turns UI taps and data changes into
 * WatchlistRvState events on a StateFlow. handleWatchlistChange picks the entry whose id matches
 * watchlistId and copies its securities, sort order and type into this model. The add buttons
 * check the copied counts against configured limits before they emit an event. Holdings come in on
 * a separate path and are kept under a lock. Scrip subscriptions run on the IO dispatcher and use
 * whatever securities were copied last.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.portfolio.holdingsummary.model.HoldingSummaryData
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.landing.watchlist.sort.SortBy
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WatchlistRvViewModel(
    private val watchlistUseCase: WatchlistUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Count of entries that are not predefined, from the latest watchlist update;
     * onAddWatchlistClicked checks it against its limit.
     */
    private var numberOfCustomWatchlist = 0

    /**
     * Carries one-shot UI events. Init means no event is waiting.
     */
    private val state = MutableStateFlow<WatchlistRvState>(WatchlistRvState.Init)
    var watchlistSecurities: Set<StockEntity> = setOf()

    @Volatile
    private var userHoldings: MutableSet<HoldingSummaryData> = HashSet()
    private val userHoldingsLock: Any = Any()

    var watchlistId = ""
    var sortBy = SortBy.DEFAULT

    var sortScripBadgeVisibility: ObservableField<Int> = ObservableField(View.GONE)

    var isWatchlistEmpty = ObservableField(false)
    private var showFabAndBottomLayout = ObservableField(false)


    /**
     * This setter runs only when the field object itself is replaced, not when set() is called on
     * it.
     */
    var isPredefinedWatchlist = ObservableField(true)
        set(value) {
            field = value
            if (value.get() == true) {
                showFabAndBottomLayout.set(false)
            } else {
                if (isWatchlistEmpty.get() == true) {
                    showFabAndBottomLayout.set(false)
                } else {
                    showFabAndBottomLayout.set(true)
                }
            }
        }

    val mState: StateFlow<WatchlistRvState>
        get() = state

    /**
     * Returns the shared set itself, not a copy.
     */
    fun getUserHolding() = synchronized(userHoldingsLock) { userHoldings }

    suspend fun getWatchListName(): String {
        return watchlistUseCase.getWatchlistName(watchlistId)
    }

    /**
     * Swaps the contents in place under the lock, so a read through getUserHolding sees the old or
     * new holdings, not a half-filled set.
     */
    fun handleHoldingChange(holdingSummaryData: List<HoldingSummaryData>) {
        viewModelScope.launch {
            synchronized(userHoldingsLock) {
                userHoldings.clear()
                userHoldings.addAll(holdingSummaryData)
            }
        }
    }

    fun handleWatchlistChange(watchlistEntities: List<WatchlistChangeMin>) {

        // A list with two predefined and three custom entries gives 3.
        numberOfCustomWatchlist = watchlistEntities.filterNot { it.isPredefined }.size

        watchlistEntities.firstOrNull {
            it.watchlistId == this.watchlistId
        }?.apply {
            AnalyticsHelper.sendWatchListEvent(
                action = watchlistName,
                additionalData = hashMapOf(
                    "Scrips_Ids" to (watchlistSecurities?.map { it.scripId } ?: emptyList())
                )
            )
            // Inside apply, the securities used here are the incoming entry's, not this model's.
            isWatchlistEmpty.set(watchlistSecurities?.isEmpty())
            isPredefinedWatchlist.set(isPredefined)
            this@WatchlistRvViewModel.watchlistSecurities = this.watchlistSecurities ?: setOf()
            // An unknown sort id keeps the current sortBy.
            SortBy.fromIdValue(this.sortById)?.let {
                this@WatchlistRvViewModel.sortBy = it
            }

            // Emits only when an entry matched watchlistId. Otherwise nothing here changes.
            state.value = WatchlistRvState.OnWatchlistChange
        }
    }

    fun onAddScripsClicked() {
        // A missing or non-numeric config value falls back to 50. With a limit of 50, a list of 50
        // securities gives the toast instead of AddScrips.
        if (watchlistSecurities.size >= getConfig(ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST).toIntOrNull()
                ?: 50) {
            showMessage(getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString())
        } else {
            state.value = WatchlistRvState.AddScrips
        }
    }

    fun onAddWatchlistClicked() {
        // The fallback limit is 10, so an eleventh custom watchlist is refused unless the config
        // allows more.
        if (numberOfCustomWatchlist >= getConfig(ConfigKey.MAX_CUSTOM_WATCHLIST).toIntOrNull()
                ?: 10) {
            showMessage(getString(StringKey.WATCHLIST_MAX_ALLOWED_CREATED_TOAST_MESSAGE).toString())

        } else {
            state.value = WatchlistRvState.CreateNewWatchlist
        }


    }

    fun onSortScripsClicked() {
        state.value = WatchlistRvState.SortWatchlist
    }

    /**
     * StateFlow drops a value equal to the current one, so the UI must reset to Init after
     * handling an event, or the same event cannot be sent again.
     */
    fun onStateChangeHandled() {
        state.value = WatchlistRvState.Init
    }

    fun showSortActiveState(watchlistEntities: List<WatchlistChangeMin>) {
        if (watchlistEntities.isNotEmpty()) {
            // An empty list leaves the badge as it is. If no entry matches, the null sort id is
            // not 0, so the badge shows.
            if (watchlistEntities.filter {
                    it.watchlistId == this.watchlistId
                }.firstOrNull()?.sortById == 0) {
                sortScripBadgeVisibility.set(View.GONE)
            } else {
                sortScripBadgeVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Takes a snapshot of the current securities before the IO call, so it should run after
     * handleWatchlistChange has filled them.
     */
    fun subscribeScrips() {
        viewModelScope.launch(appDispatchers.IO) {
            watchlistUseCase.subscribeStocksForWatchlist(watchlistSecurities.toList())
        }
    }

    fun unSubscribeScrips() {
        viewModelScope.launch(appDispatchers.IO) {
            watchlistUseCase.unSubscribeStocksForWatchlist(watchlistSecurities.toList())
        }
    }

    private fun showMessage(message: String) {
        state.value = WatchlistRvState.ShowMessage(message)
    }
}
