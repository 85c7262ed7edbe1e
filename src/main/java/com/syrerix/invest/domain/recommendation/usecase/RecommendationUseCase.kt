/*
 * Passes recommendation requests straight to the repository and adds no logic of its own; each
 * call suspends and returns whatever the repository returns.
 */
package com.syrerix.invest.domain.recommendation.usecase

import com.syrerix.invest.domain.recommendation.RecommendationRepository
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams

class RecommendationUseCase(private val repository: RecommendationRepository) {
    suspend fun getRecommendations(requestParams: RecommendationRequestParams) =
        repository.getRecommendations(requestParams)

    suspend fun getConfig() =
        repository.getConfig()

    suspend fun getIsInSummary(requestParams: RecommendationRequestParams) =
        repository.getIsInSummary(requestParams)

    /**
     * The loading and server-error callbacks go to the repository unchanged, so the repository
     * decides when and how they fire.
     */
    suspend fun getRecommendationsPaging(
        requestParams: RecommendationRequestParams,
        showLoading: (isLoading: Boolean) -> Unit,
        showServerSideErrorScreen: (serverSideError: Boolean) -> Unit
    ) =
        repository.getRecommendationForPaging(requestParams,showLoading,showServerSideErrorScreen)

}
