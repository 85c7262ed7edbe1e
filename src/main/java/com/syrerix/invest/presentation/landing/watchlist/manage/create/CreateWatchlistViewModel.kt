/*
 * Backs the create-watchlist dialog, with observable fields bound to a name input and a single
 * state flow that carries events to the view. Button clicks, loading, toasts and dismissal each
 * overwrite that state, and onStateHandled puts it back to Init. checkWatchlistExist validates the
 * typed name and checks for duplicates on the io dispatcher before passing a request to
 * createWatchlist. That call collects the create use case's flow and hands each result to a
 * separate closure class. reSyncUserWatchlistData does the same for the user's watchlist data,
 * passing the saved flag to its own result closure.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create

import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.domain.common.base.BaseResult
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest
import com.syrerix.invest.domain.landing.usecase.CreateWatchlistUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField

class CreateWatchlistViewModel(
    internal val watchlistUseCase: WatchlistUseCase,
    private val createWatchlistUseCase: CreateWatchlistUseCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Holds the raw typed or suggested name. Readers trim it and treat null as an empty string
     * before sending it anywhere.
     */
    var watchlistNameFieldText = ObservableField<CharSequence?>("")
    var watchlistFieldState =
        ObservableField(InputField.FieldState.NONE)
    var watchlistErrorText = ObservableField<CharSequence?>("")
    /**
     * Only one pending event is kept. Setting a new value replaces any event the view has not yet
     * handled.
     */
    internal val state = MutableStateFlow<CreateWatchlistState>(CreateWatchlistState.Init)
    /**
     * Exposes the same flow as read-only, so only this class and its closures change the state.
     */
    fun getMState(): StateFlow<CreateWatchlistState> = state

    fun onNegativeButtonClick() {
        state.value = CreateWatchlistState.NegativeButtonClick(true)
    }

    fun onPositiveButtonClick() {
        Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")
        // The analytics name uses the same trimming and null fallback as the create request.
        AnalyticsHelper.sendWatchListTabEvent(hashMapOf("Action" to "New_Watchlist", "Watchlist_Name" to (watchlistNameFieldText.get() ?: "").toString().trim()))
        state.value = CreateWatchlistState.PositiveButtonClick(true)
    }

    fun onStateHandled() {
        // Going back to Init means a repeated event, such as a second positive click, still
        // changes the flow's value and reaches collectors.
        state.value = CreateWatchlistState.Init
    }

    fun onWatchlistNameTextChanged(editable: Editable?) {
        val name = editable?.toString() ?: ""
        // Skips the set when the editable's text already matches the stored value.
        if (name != watchlistNameFieldText.get()) {
            watchlistNameFieldText.set(name)
        }
    }

    fun setSuggestedWatchListName() {
        // The suggestion is fetched on the io dispatcher, then a main-dispatcher child job
        // receives the fetched name through the closure.
        viewModelScope.launch(appDispatchers.io) {
            val watchListName = watchlistUseCase.getSuggestedWatchlistName()
            launch(
                appDispatchers.main,
                block = CreateWatchlistViewModelSetSuggestedWatchListNameClosure1x1(this@CreateWatchlistViewModel, watchListName)
            )
        }
    }

    fun checkWatchlistExist() {
        // An empty name, or one made only of spaces, is rejected here.
        if (watchlistNameFieldText.get()?.isBlank() == true) {
            watchlistErrorText.set(getString(StringKey.WATCHLIST_NAME_NOT_EMPTY_ERROR))
            watchlistFieldState.set(InputField.FieldState.ERROR)
        } else {
            watchlistFieldState.set(InputField.FieldState.NONE)
            // The existence check and any create request both run on the io dispatcher, so the
            // error fields below are set from that thread.
            viewModelScope.launch(appDispatchers.io) {
                val isWatchListExists: Boolean =
                    watchlistUseCase.checkWatchlistNameAlreadyExist(
                        watchlistNameFieldText.get()?.toString()?.trim() ?: ""
                    )
                if (isWatchListExists) {
                    watchlistErrorText.set(getString(StringKey.WATCHLIST_NAME_ALREADY_EXIST_ERROR))
                    watchlistFieldState.set(InputField.FieldState.ERROR)
                } else {
                    // Only reached when the name is non-empty and not already taken. The name is
                    // trimmed here as in the existence check above, and the
                    // new watchlist starts with an empty symbol set.
                    createWatchlist(
                        CreateWatchlistRequest(
                            setOf(),
                            watchlistNameFieldText.get()?.toString()?.trim() ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * createWatchlist api request call
     * @param request CreateWatchlistRequest (request as parameter)
     */
    private fun createWatchlist(request: CreateWatchlistRequest) {
        // The scope is built here and not taken from viewModelScope, so this request runs on
        // outside the ViewModel's lifecycle. onStart shows loading, catch hides it and maps the
        // error, and each emitted result goes to the closure.
        CoroutineScope(appDispatchers.io).launch {
            createWatchlistUseCase.invoke(request)
                .onStart {
                    AppLog.d("Started createWatchlist api request")
                    setLoading()
                }.catch {
                    AppLog.d("exception createWatchlist api request")
                    hideLoading()
                    // A missing exception message becomes an empty string, which never equals the
                    // no-internet title, so it produces the generic toast.
                    showDefaultErrorMessage(it.message ?: "")
                }
                .cancellable()
                .collectLatest(CreateWatchlistViewModelCreateWatchlistClosure1x3(this@CreateWatchlistViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    /**
     *  fetch user watchlist data
     *  @param saved whether the create went through, so the re-sync ends with the saved toast
     */
    internal fun reSyncUserWatchlistData(saved: Boolean = true) {
        // Follows the same flow pattern as createWatchlist, with saved forwarded to the result
        // closure.
        CoroutineScope(appDispatchers.io).launch {
            getUserWatchlistDataUseCase.invoke()
                .onStart(CreateWatchlistViewModelReSyncUserWatchlistDataClosure1x1())
                .catch(CreateWatchlistViewModelReSyncUserWatchlistDataClosure1x2(this@CreateWatchlistViewModel))
                .cancellable()
                .collectLatest(CreateWatchlistViewModelReSyncUserWatchlistDataClosure1x3(this@CreateWatchlistViewModel, saved) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    /**
     * set show loading on View
     */
    internal fun setLoading() {
        state.value = CreateWatchlistState.IsLoading(true)
    }

    /**
     * set hide loading on View
     */
    internal fun hideLoading() {
        state.value = CreateWatchlistState.IsLoading(false)
    }

    /**
     * show default error message
     * @param errorMessage (error message)
     */
    internal fun showDefaultErrorMessage(errorMessage: String) {
        // When the message equals the no-internet title, no toast is shown and the dialog is not
        // dismissed. Any other text, including an empty one, gives the something-went-wrong toast.
        if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString()) {
            showToastAndDismiss(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }

    /**
     * fun for show toast on view & dismiss dialog
     * @param message (Message to be shown in the toast)
     */
    internal fun showToastAndDismiss(message: String) {
        // A single state carries both the toast text and the signal to dismiss.
        state.value = CreateWatchlistState.ShowToastAndDismiss(message = message)
    }
}
