/*
 * Drives a screen that reorders the stocks of one watchlist and saves the new order. The watchlist
 * id is set first through setEditWatchlistParam. getEditWatchlistMin then loads the saved
 * securities on the io dispatcher. handleRearrangeStock compares each new order with that baseline
 * to enable or disable Save, and onSaveButtonClick numbers the stocks and sends the update. The
 * screen reacts through the single state flow, which carries loading, loaded-data and go-back
 * states, and through the observable saveButtonState.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onEach

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EditWatchlistViewModel(
    internal val watchlistUseCase: WatchlistUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Holds only one value, so a newer state replaces an older one the collector has not seen yet;
     * Init means there is nothing to act on.
     */
    internal val state = MutableStateFlow<EditWatchlistState>(EditWatchlistState.Init)
    /**
     * Starts disabled; it is enabled only when the order differs from the loaded one, or after a
     * no-internet error so the user can retry.
     */
    var saveButtonState = ObservableField(false)
    /**
     * Empty until setEditWatchlistParam runs; getEditWatchlistMin treats an empty id as an error
     * and closes the screen.
     */
    internal var editWatchlistId: String = ""
    /**
     * Baseline order for handleRearrangeStock. It stays null until loading ends, and also when the
     * watchlist or its securities come back null.
     */
    private var editWatchlistEntityMin: EditWatchlistEntityMin? = null

    fun getEditWatchlistMin() {
        if (editWatchlistId != "") {
            viewModelScope.launch(appDispatchers.io) {
                // Keep the fetched watchlist only when it has securities, sorted by sequence number (highest first)
                editWatchlistEntityMin =
                    watchlistUseCase.getEditWatchlistMin(editWatchlistId)?.let { min ->
                        min.watchlistSecurities?.let { securities ->
                            min.copy(
                                watchlistSecurities = securities.sortedByDescending {
                                    // toSet keeps the sorted order, so index 0 holds the highest
                                    // sequence number. This matches the numbering
                                    // onSaveButtonClick writes, where the top row gets the highest
                                    // number.
                                    it.sequenceNumber
                                }.toSet()
                            )
                        }
                    }
                // Emitted even when the result is null, so the screen still learns that loading
                // ended and that there are no securities.
                state.value = EditWatchlistState.EditWatchlistMin(editWatchlistEntityMin)
            }
        } else {
            goBackWithMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }


    /**
     * Read-only view of state, exposed so the screen can collect it but not set it.
     */
    val mState: StateFlow<EditWatchlistState>
        get() = state

    fun goBackWithMessage(message: CharSequence) {
        state.value = EditWatchlistState.GoBackWithMessage(message)
    }

    internal fun showDefaultErrorMessage(errorMessage: String?) {
        // A no-internet error does not close the screen, so its loading ends and Save is enabled
        // again for a retry; any other message, including null, goes back with the generic error.
        if (errorMessage == getString(StringKey.NO_INTERNET_TITLE).toString()) {
            hideLoading()
            saveButtonState.set(true)
            return
        }
        goBackWithMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }

    internal fun setLoading() {
        state.value = EditWatchlistState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = EditWatchlistState.IsLoading(false)
    }

    fun handleRearrangeStock(stockList: List<StockEntity>?) {
        if (stockList == null) {
            saveButtonState.set(false)
            return
        }
        val tempWatchlistSecurities = editWatchlistEntityMin?.watchlistSecurities
        val tempWatchlistSize = tempWatchlistSecurities?.size ?: 0
        // With equal sizes, the orders are compared position by position by securityCode. For
        // example, a loaded order of A,B,C and a list of A,C,B differ at index 1, so Save is
        // enabled, while an identical order leaves it disabled. Any change in size enables Save;
        // two empty lists keep it disabled.
        if (tempWatchlistSize == stockList.size) {
            saveButtonState.set(false)
            tempWatchlistSecurities?.forEachIndexed { index, watchlistSecurities ->
                if (watchlistSecurities.securityCode != stockList[index].securityCode) {
                    saveButtonState.set(true)
                }
            }
        } else {
            saveButtonState.set(true)
        }
    }

    fun onNavigationHandled(handled: EditWatchlistState) {
        // Resets the state after navigation so the same GoBackWithMessage value is not acted on
        // again. Only the handled state is reset: one set since then (the watchlist loaded on io,
        // a save's result after its loading state) is kept for the collector.
        state.compareAndSet(handled, EditWatchlistState.Init)
    }

    fun onSaveButtonClick(stockList: List<StockEntity>) {
        // Track Watchlist Created
        Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")
        val newStockList = stockList.toMutableList()
        newStockList.map {
            // Gives the top row the highest number: with 3 stocks, indices 0, 1 and 2 become 2, 1
            // and 0. toMutableList copies only the list, so the entities themselves are changed
            // and the caller's items carry the new numbers too.
            it.sequenceNumber = (stockList.size - 1) - stockList.indexOf(it)
        }
        updateWatchlistData(
            UpdateWatchlistDataRequest(
                watchlistId = editWatchlistId,
                watchlistSecurities = newStockList.map {
                    WatchlistSecuritiesItem(
                        sequenceNumber = it.sequenceNumber,
                        scripId = it.scripId
                    )
                }.toSet()
            ), newStockList
        )
    }

    fun setEditWatchlistParam(watchlistId: String) {
        editWatchlistId = watchlistId
    }

    private fun updateWatchlistData(
        updateWatchlistDataRequest: UpdateWatchlistDataRequest,
        newStockList: List<StockEntity>
    ) {
        viewModelScope.launch(appDispatchers.io) {
            val updateWatchlistDataFlow =
                updateWatchlistDataCase(updateWatchlistDataRequest)
            // onStart runs before the use case emits anything. catch handles only errors from the
            // flow above it, not from the onEach handler below it. conflate lets a slow handler
            // skip to the latest result, and collect drives the chain until the flow ends.
            updateWatchlistDataFlow
                .onStart(EditWatchlistViewModelUpdateWatchlistDataClosure1x1(this@EditWatchlistViewModel))
                .catch(EditWatchlistViewModelUpdateWatchlistDataClosure1x2(this@EditWatchlistViewModel))
                .conflate()
                .onEach(EditWatchlistViewModelUpdateWatchlistDataClosure1x3(
                        this@EditWatchlistViewModel,
                        newStockList
                    ) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }

    /**
     * Uses the same chain to fetch the user's watchlists again; any upstream error closes the
     * screen with the generic message.
     */
    internal fun reSyncUserWatchlistData() {
        viewModelScope.launch(appDispatchers.io) {
            val watchlistFlow = getUserWatchlistDataUseCase()
            watchlistFlow
                .onStart {
                    AppLog.d("Started fetching user watchlist data")
                }
                .catch {
                    goBackWithMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
                .conflate()
                .onEach(EditWatchlistViewModelReSyncUserWatchlistDataClosure1x3(this@EditWatchlistViewModel) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }
}
