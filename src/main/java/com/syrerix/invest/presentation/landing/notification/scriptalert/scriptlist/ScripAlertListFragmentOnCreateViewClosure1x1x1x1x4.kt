/*
 * Add-scrip callback that opens the search screen in add-scrip mode. The screen's action-bar title
 * comes from the view model's string lookup.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchType

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1x4(private val fragment: ScripAlertListFragment) : () -> Unit {

    override fun invoke() {
        val navController = fragment.findNavController()
        // The search type is passed as its raw value rather than as the enum. The title is turned
        // into a String with toString because the argument setter takes plain text.
        val direction =
            ScripAlertListFragmentDirections
                .actionSipReviewFragmentToSearchRecommendationFragment()
                .setSearchType(SearchType.ADD_SCRIP.value)
                .setActionBarTitle(fragment.viewModel.getString(StringKey.SEARCH_ADD_SCRIP_ALERT).toString())
        safeNavigate(navController, direction)
    }
}
