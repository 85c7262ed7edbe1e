/*
 * Takes the loaded custom watchlists and finds those that already hold the selected scrip. It
 * stores their ids on the view model, then refreshes the save icon on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin

import kotlinx.coroutines.withContext

internal class RecommendationDetailsViewModelGetAllCustomWatchlistClosure1x2(private val viewModel: RecommendationDetailsViewModel) :
    suspend (List<DeleteWatchlistMin>?) -> Unit
{
    override suspend fun invoke(list: List<DeleteWatchlistMin>?)
    {
        // Reset first so a watchlist from an earlier load never survives. It is set again only
        // when exactly one list comes back.
        viewModel.customWatchlist = null
        // Ids of the watchlists that already contain the selected scrip
        viewModel.checkedWatchlistIds =
            if (!list.isNullOrEmpty()) {
                list.mapNotNull {
                    // A watchlist with null securities gives null here, which is not true, so its
                    // id is skipped.
                    if(it.watchlistSecurities?.any { it1 -> it1.scripId == viewModel.selectedExchangeScrip?.scripId } == true)
                    {
                        it.watchlistId
                    } else null
                }.toTypedArray().also {
                    // With one watchlist returned, it becomes customWatchlist whether or not it
                    // holds the scrip.
                    if (list.size == 1) viewModel.customWatchlist = list[0]
                }
            } else {
                emptyArray()
            }
        withContext(viewModel.appDispatchers.main) {
            // Runs after the ids are stored, so the icon reflects this load.
            viewModel.handleSaveIcon()
        }
    }

}
