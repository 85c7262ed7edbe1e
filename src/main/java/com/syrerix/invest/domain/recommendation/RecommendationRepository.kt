package com.syrerix.invest.domain.recommendation

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import unnamed.p12

interface RecommendationRepository {

    suspend fun getConfig(): p12

    suspend fun getIsInSummary(request: RecommendationRequestParams): p12

    suspend fun getRecommendations(request: RecommendationRequestParams): p12
    /**
     * The two callbacks let the repository switch the loading indicator and the server error
     * screen while it pages, instead of returning those states in p12.
     */
    suspend fun getRecommendationForPaging(
        requestParam: RecommendationRequestParams,
        showLoading: (Boolean) -> Unit,
        showServerSideErrorScreen: (Boolean) -> Unit,
    ): p12

}
