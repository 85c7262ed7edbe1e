/*
 * Handles the create-watchlist API result for CreateWatchlistViewModel, reading its
 * watchlistUseCase and writing its state. On success, the new watchlist is inserted locally only
 * when its sequence number directly follows the last local one. Otherwise a full re-sync runs
 * instead. On error a message is shown, and a re-sync with saved set to false always follows.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.CreateWatchlistResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes

/**
 * Handles the result of the create watchlist API call.
 */
internal class CreateWatchlistViewModelCreateWatchlistClosure1x3(
    private val viewModel: CreateWatchlistViewModel
) : suspend (BaseResult<CreateWatchlistResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<CreateWatchlistResponse, LandingResponse>) {
        // Loading is hidden before branching, so every outcome clears it, including the early
        // returns below.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")
                result.data.data?.let {
                    val lastWatchlistSeqNumberInLocal = viewModel.watchlistUseCase.getLastWatchlistSequenceNumber()
                    // A missing id or name returns from invoke, so nothing is written, shown or
                    // re-synced.
                    val watchListId = it.watchlistId ?: return
                    val watchListName = it.watchlistName ?: return
                    // A missing server number defaults to local plus one, so it always passes the
                    // check. For example, with local at 4, a server value of 5 inserts, while 7
                    // re-syncs.
                    val watchListSeqNumber = it.watchlistSequenceNumber ?: (lastWatchlistSeqNumberInLocal + 1)
                    //Verify sequence number of watchlist before inserting it to db
                    if ((watchListSeqNumber - lastWatchlistSeqNumberInLocal) == 1) {
                        viewModel.watchlistUseCase.createWatchlist(
                            watchListId,
                            watchListName,
                            watchListSeqNumber
                        )
                        /*Fire this only after updating db*/
                        viewModel.state.value = CreateWatchlistState.ShowToastAndDismiss(viewModel.getString(StringKey.WATCHLIST_SAVED).toString())
                    } else {
                        //When sequence number not in expected order
                        viewModel.reSyncUserWatchlistData()
                    }
                }
            }
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                val errorCode = result.rawResponse.error?.errorCode
                AppLog.d("API error, data : ${result.rawResponse}")
                // Only the watchlist-limit code gets its own mapped message. Any other code, or a
                // null one, shows the server message or an empty string.
                if (errorCode == ErrorCodes.WATCHLIST_YOU_CAN_CREATE_ONLY_10_WATCHLISTS) {
                    val key = ErrorCodes.errorCodeStringMap[ErrorCodes.WATCHLIST_YOU_CAN_CREATE_ONLY_10_WATCHLISTS]
                    viewModel.showToastAndDismiss((if (key != null) viewModel.getString(key) else null).toString())
                } else {
                    viewModel.showDefaultErrorMessage(result.rawResponse.message.orEmpty())
                }
                //Force sync database
                viewModel.reSyncUserWatchlistData(saved = false)
            }
        }
    }
}
