/*
 * Forwards each tag the adapter selects to the fragment's onAdapterTagSelect, unchanged.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.tortetra.dbat.ui.component.tag.Tag

internal class SubCategoryRecommendationListFragmentSetUpRecyclerViewAdapterListClosure(
    private val receiver: SubCategoryRecommendationListFragment
) : (Tag) -> Unit {
    override fun invoke(tag: Tag) {
        receiver.onAdapterTagSelect(tag)
    }
}
