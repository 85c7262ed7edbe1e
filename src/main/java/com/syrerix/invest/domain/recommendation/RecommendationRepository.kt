package com.syrerix.invest.domain.recommendation

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import androidx.paging.PagingData
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import kotlinx.coroutines.flow.Flow

interface RecommendationRepository {

    suspend fun getConfig(): Flow<BaseResult<*, *>>

    suspend fun getIsInSummary(request: RecommendationRequestParams): Flow<BaseResult<*, *>>

    suspend fun getRecommendations(request: RecommendationRequestParams): Flow<BaseResult<*, *>>
    /**
     * The two callbacks let the repository switch the loading indicator and the server error
     * screen while it pages, instead of returning those states in Flow.
     */
    suspend fun getRecommendationForPaging(
        requestParam: RecommendationRequestParams,
        showLoading: (Boolean) -> Unit,
        showServerSideErrorScreen: (Boolean) -> Unit,
    ): Flow<PagingData<RecommendationEntry>>

}
