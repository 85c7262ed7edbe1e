/*
 * Defines the states the recommended tab's fragment renders: shimmer requests, failures and lost
 * connectivity, plus data updates. UpdateConfig carries categories with their config timestamp,
 * and UpdatePlatForm carries a nullable platform list.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.domain.partnerApp.PartnerAppData

sealed class RecommendedTabState {

    data object Init : RecommendedTabState()

    data object ShowShimmerForCategory : RecommendedTabState()

    data object ShowShimmerForPlatform : RecommendedTabState()

    data object NoInternetConnection : RecommendedTabState()

    data object PlatFormFail : RecommendedTabState()

    data object ConfigFail : RecommendedTabState()

    data class UpdateConfig(
        val categories: List<Category>,
        val configTs: String?
    ) : RecommendedTabState()

    data class UpdatePlatForm(
        val platFormList: List<PartnerAppData>?
    ) : RecommendedTabState()
}
