/*
 * Passes each PartnerAppData it receives to the held fragment's onPlatFormAdapterClick, and keeps
 * a reference to that fragment for as long as the callback exists.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.domain.partnerApp.PartnerAppData

internal class RecommendedTabFragmentInitCategoryRecyclerViewClosure4(
    private val fragment: RecommendedTabFragment
): (PartnerAppData) -> Unit {
    override fun invoke(partnerApp: PartnerAppData) {
        fragment.onPlatFormAdapterClick(partnerApp)
    }
}
