/*
 * Holds the state for a screen where the user reorders and deletes watchlists, exposed to the UI
 * as one StateFlow of RearrangeWatchlistState. Each server action launches on the io dispatcher
 * and collects a use-case flow through onStart, catch, conflate and collectLatest. The flow
 * handlers are separate objects that receive this view model, and the internal setters below
 * replace the shared state. No call order is required beyond a coroutine context for
 * getWatchListName.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.domain.common.base.BaseResult
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest
import com.syrerix.invest.domain.landing.model.WatchlistItem
import com.syrerix.invest.domain.landing.usecase.DeleteWatchlistUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistSequenceCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

class RearrangeWatchlistViewModel(
    internal val watchlistUseCase: WatchlistUseCase,
    private val updateWatchlistSequenceCase: UpdateWatchlistSequenceCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val deleteWatchlistUseCase: DeleteWatchlistUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Starts at Init. Each setter replaces the whole value, so a collector sees only the latest
     * event, and one set quickly after another may never be observed.
     */
    private val _state: MutableStateFlow<RearrangeWatchlistState> =
        MutableStateFlow(RearrangeWatchlistState.Init)
    val mState: StateFlow<RearrangeWatchlistState> = _state.asStateFlow()

    val oldList = mutableListOf<RearrangeWatchlistEntityMin>()

    /**
     * The start, error and result handlers are separate objects that receive this view model, and
     * the result handler also receives the request. With conflate followed by collectLatest, a
     * result arriving while the previous one is still being handled cancels that handling.
     */
    private fun updateWatchlistSequence(request: UpdateWatchlistSequenceRequest) {
        viewModelScope.launch(appDispatchers.io) {
            updateWatchlistSequenceCase.invoke(request)
                .onStart(RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x1(this@RearrangeWatchlistViewModel))
                .catch(RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x2(this@RearrangeWatchlistViewModel))
                .conflate()
                .collectLatest(
                    RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x3(this@RearrangeWatchlistViewModel, request) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }

    /**
     * Loading is shown before the request starts. On failure, the error is reported and loading is
     * hidden. The result handler receives the deleted id.
     */
    fun deleteWatchlistById(watchlistId: String) {
        viewModelScope.launch(appDispatchers.io) {
            deleteWatchlistUseCase.invoke(watchlistId)
                .onStart {
                    withContext(appDispatchers.main) {
                        setLoading()
                    }
                }
                .catch { e ->
                    e.reportToFirebase()
                    withContext(appDispatchers.main) {
                        hideLoading()
                    }
                }
                .conflate()
                .collectLatest(
                    RearrangeWatchlistViewModelDeleteWatchlistByIdClosure1x3(this@RearrangeWatchlistViewModel, watchlistId) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }

    /**
     * Reloads the user's watchlist data using the same handler pattern as the sequence update,
     * with no argument passed to the result handler.
     */
    internal fun reSyncUserWatchlistData() {
        viewModelScope.launch(appDispatchers.io) {
            getUserWatchlistDataUseCase.invoke()
                .onStart(RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x1(this@RearrangeWatchlistViewModel))
                .catch(RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x2(this@RearrangeWatchlistViewModel))
                .conflate()
                .collectLatest(RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x3(this@RearrangeWatchlistViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    internal fun hideLoading() {
        _state.value = RearrangeWatchlistState.IsLoading(false)
    }

    /**
     * StateFlow replays its current value to new collectors, so resetting to Init stops a one-shot
     * state such as CreateNewWatchlist from being acted on again.
     */
    fun onNavigationHandled() {
        _state.value = RearrangeWatchlistState.Init
    }

    fun onAddCreateNewWatchlistClick() {
        _state.value = RearrangeWatchlistState.CreateNewWatchlist(true)
    }

    /**
     * Suspends and returns the use case's name directly, so it must be called from a coroutine and
     * does not touch the state.
     */
    suspend fun getWatchListName(watchlistId: String): String {
        return watchlistUseCase.getWatchlistName(watchlistId)
    }

    internal fun setLoading() {
        _state.value = RearrangeWatchlistState.IsLoading(true)
    }

    internal fun showToast(message: String) {
        _state.value = RearrangeWatchlistState.ShowToast(message)
    }

    internal fun watchlistDelete(isSuccess: Boolean) {
        _state.value = RearrangeWatchlistState.WatchlistDelete(isSuccess)
    }

    /**
     * The analytics event fires on every call, before the request and whatever its outcome. For a
     * list [A, B, C] the request holds (0, A), (1, B), (2, C), and an empty list sends a request
     * with no items.
     */
    fun updateWatchlistPriority(currentList: MutableList<RearrangeWatchlistEntityMin>) {
        Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")
        // Each watchlist's new sequence number is its position in the list
        val items = currentList.mapIndexed { index, item ->
            WatchlistItem(index, item.watchlistId)
        }
        updateWatchlistSequence(UpdateWatchlistSequenceRequest(items))
    }

}
