/*
 * Backs a rename-watchlist dialog. It keeps the name field's text, error text and field state in
 * observable fields, and posts UI events through one state flow. setWatchListName fills the field
 * from the stored name, and text edits are copied back into it. checkWatchlistExist validates the
 * trimmed text, then either shows an error, reports success when the name is unchanged, or starts
 * the rename flow. Rename and resync results go to separate collector objects, which use the
 * loading, toast and error helpers to update the same state, and the view calls
 * onNavigationHandled to return it to Init.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import com.syrerix.invest.domain.common.base.BaseResult
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.RenameWatchlistUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class RenameWatchlistViewModel(
    internal val watchlistUseCase: WatchlistUseCase,
    private val renameWatchlistUseCase: RenameWatchlistUseCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {


    /**
     * Starts empty, so the blank check in checkWatchlistExist rejects a name the user never typed.
     */
    var watchlistNameFieldText = ObservableField<CharSequence>("")
    var watchlistFieldState = ObservableField(FieldState.NONE)
    var watchlistErrorText = ObservableField<CharSequence>("")

    /**
     * Mutable so the helpers and collectors can post events, and exposed read-only as mState. A
     * StateFlow keeps only its latest value, so an event that is replaced before the view collects
     * it is lost.
     */
    internal val state = MutableStateFlow<RenameWatchlistState>(RenameWatchlistState.Init)

    // Validate the new name, then rename the watchlist
    fun checkWatchlistExist(watchlistId: String) {
        // An empty name or a name of only spaces is rejected here. A null field
        // value skips this branch, because null is not equal to true.
        if (watchlistNameFieldText.get()?.isBlank() == true) {
            watchlistErrorText.set(getString(StringKey.WATCHLIST_NAME_NOT_EMPTY_ERROR))
            watchlistFieldState.set(FieldState.ERROR)
        } else {
            watchlistFieldState.set(FieldState.NONE)
            viewModelScope.launch(appDispatchers.io) {
                // The duplicate check gets the trimmed text, as the comparison below does.
                val isNameAlreadyExists = watchlistUseCase.checkWatchlistNameAlreadyExist(
                    (watchlistNameFieldText.get() ?: "").toString().trim()
                )
                // The stored name is compared with the trimmed input, so added spaces alone count
                // as no change. Example: stored "Tech" and input "Tech " trim to equal values, so
                // WatchlistRename(true) is posted without a rename request.
                val watchlistName = watchlistUseCase.getWatchlistName(watchlistId)

                val newWatchlistName = (watchlistNameFieldText.get() ?: "").toString().trim()

                // A name match counts as a duplicate only if it is not this watchlist's own
                // current name. Without the second condition, keeping the same name would always
                // show the already-exists error.
                if (isNameAlreadyExists && watchlistName != newWatchlistName) {
                    watchlistErrorText.set(
                        getString(
                            StringKey.WATCHLIST_NAME_ALREADY_EXIST_ERROR
                        )
                    )
                    watchlistFieldState.set(FieldState.ERROR)

                } else if (watchlistName == newWatchlistName) {
                    state.value = RenameWatchlistState.WatchlistRename(true)
                } else {
                    renameWatchlist(
                        RenameWatchlistRequest(
                            watchlistId,
                            newWatchlistName
                        )
                    )
                }
            }
        }
    }

    private fun renameWatchlist(request: RenameWatchlistRequest) {
        // Runs in a new scope on the io dispatcher rather than in viewModelScope, so clearing the
        // ViewModel does not cancel this collection.
        CoroutineScope(appDispatchers.io).launch {
            renameWatchlistUseCase.invoke(request).onStart(
                RenameWatchlistViewModelRenameWatchlistClosure1x1(this@RenameWatchlistViewModel)
            ).catch(
                RenameWatchlistViewModelRenameWatchlistClosure1x2(this@RenameWatchlistViewModel)
            ).conflate().collectLatest(
                RenameWatchlistViewModelRenameWatchlistClosure1x3(this@RenameWatchlistViewModel) as suspend (BaseResult<*, *>) -> Unit
            )
        }
    }

    /**
     * Fetches the user's watchlist data again. Any exception from the flow becomes the generic
     * something-went-wrong toast, and the request also closes the dialog.
     */
    internal fun reSyncUserWatchlistData() {
        CoroutineScope(appDispatchers.io).launch {
            getUserWatchlistDataUseCase.invoke().onStart {
                AppLog.d("Started fetching user watchlist data")
            }.catch {
                showToastAndDismiss(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }.conflate().collectLatest(
                RenameWatchlistViewModelReSyncUserWatchlistDataClosure1x3(this@RenameWatchlistViewModel) as suspend (BaseResult<*, *>) -> Unit
            )
        }
    }

    /**
     * Posts the generic toast for every message except the no-internet title text. For that
     * message nothing is posted here.
     */
    internal fun showDefaultErrorMessage(errorMessage: String) {
        if (errorMessage != getString(
                StringKey.NO_INTERNET_TITLE
            )
                .toString()
        ) showToastAndDismiss(getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }

    internal fun showToastAndDismiss(message: String) {
        state.value = RenameWatchlistState.ShowToastAndDismiss(
            message
        )
    }

    internal fun setLoading() {
        state.value = RenameWatchlistState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = RenameWatchlistState.IsLoading(false)
    }

    fun setWatchListName(watchlistId: String) {
        watchlistFieldState.set(FieldState.NONE)

        // The name is read on io into an AtomicReference. join() then waits for that child job, so
        // the field is set on main only after the read has finished.
        viewModelScope.launch(appDispatchers.main) {
            // Starts as an empty string, and the field gets that value if the read leaves the
            // reference unchanged.
            val watchlistName = AtomicReference<String?>("")
            val job = this.launch(
                appDispatchers.io,
                block = RenameWatchlistViewModelSetWatchListNameClosure1x1(
                    watchlistName,
                    this@RenameWatchlistViewModel,
                    watchlistId
                )
            )
            job.join()
            watchlistNameFieldText.set(watchlistName.get())
        }
    }

    fun onWatchlistNameTextChanged(editable: Editable?) {
        val value = editable?.toString() ?: ""
        // Comparing with equals means an edit that leaves the text the same does not set a new
        // String and notify the field's observers again.
        if (value != watchlistNameFieldText.get()) {
            watchlistNameFieldText.set(value)
        }
    }

    val mState: StateFlow<RenameWatchlistState>
        get() = state

    fun onNegativeButtonClick() {
        state.value = RenameWatchlistState.NegativeButtonClick(true)
    }

    fun onPositiveButtonClick() {
        // Sends this fixed analytics event name before posting the click state.
        Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")
        state.value = RenameWatchlistState.PositiveButtonClick(true)
    }

    /**
     * Puts the state back to Init once the view has handled the last event, so a repeat of that
     * event can be posted again.
     */
    fun onNavigationHandled() {
        state.value = RenameWatchlistState.Init
    }
}
