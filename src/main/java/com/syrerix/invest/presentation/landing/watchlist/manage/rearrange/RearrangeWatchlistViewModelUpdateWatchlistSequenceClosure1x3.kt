/*
 * Handles the server's reply to a watchlist reorder request. On a success with status 200 it saves
 * the new order, reports the old and new watchlist names to analytics and then runs a follow-up
 * closure on the main dispatcher. A success with any other status runs a different main-dispatcher
 * closure. An error result re-syncs the user's watchlist data instead.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceRequest
import com.syrerix.invest.domain.landing.model.UpdateWatchlistSequenceResponse
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.withContext

internal class RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x3(
	private val viewModel: RearrangeWatchlistViewModel,
	private val request: UpdateWatchlistSequenceRequest
) : suspend (BaseResult<UpdateWatchlistSequenceResponse, LandingResponse>) -> Unit {
	override suspend fun invoke(it: BaseResult<UpdateWatchlistSequenceResponse, LandingResponse>) {
		when (it) {
			is BaseResult.Success -> {
				if (it.data.statusCode == 200) {
					// Only non-null ids are passed, so the saved priority keeps the request order
					// with id-less entries dropped; for example, ids [a, null, b] save as [a, b].
					viewModel.watchlistUseCase.updateWatchlistPriority(request.watchlists.mapNotNull { item -> item.watchlistId })
					val currentList = viewModel.oldList.map { it.watchlistName }
					// Watchlists without an id or without a known name are reported as ""
					val updatedList =
						request.watchlists.map { item -> item.watchlistId?.let { id -> viewModel.getWatchListName(id) } ?: "" }
					// Because infix to is left-associative, the map value is a nested Pair:
					// ((Current_List, old names), (Updated_List, new names)).
					AnalyticsHelper.sendWatchlistManageEvent(
						"Sequence_Changed",
						false,
						hashMapOf(
							"Watchlist_Name" to (
									"Current_List" to currentList to ("Updated_List" to updatedList)
									)
						)
					)
					// Runs only after the priority save and the analytics call have returned.
					withContext(
						viewModel.appDispatchers.main,
						RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x3x4(viewModel)
					)
				} else {
					withContext(
						viewModel.appDispatchers.main,
						RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x3x5(viewModel)
					)
				}
			}

			is BaseResult.Error -> {
				viewModel.reSyncUserWatchlistData()
			}
		}
	}
}
