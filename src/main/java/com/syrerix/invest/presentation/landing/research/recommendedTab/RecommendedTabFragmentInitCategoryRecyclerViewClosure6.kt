/*
 * Passes each Tag it receives to the held fragment's onTagSelected, with no filtering and no state
 * of its own.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.tortetra.dbat.ui.component.tag.Tag

internal class RecommendedTabFragmentInitCategoryRecyclerViewClosure6(
    private val fragment: RecommendedTabFragment
): (Tag) -> Unit {
    override fun invoke(tag: Tag) {
        fragment.onTagSelected(tag)
    }
}
