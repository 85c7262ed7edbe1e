/*
 * Declares the recommendation network calls as suspend Retrofit methods that return raw Response
 * objects, so callers must check the status and body themselves. Each endpoint's URL defaults to a
 * value read through getConfig, and sort and paging are sent as query parameters.
 */
package com.syrerix.invest.data.recommendation.remote.api

import com.syrerix.invest.data.recommendation.remote.dto.ConfigResponseDto
import com.syrerix.invest.data.recommendation.remote.dto.FetchRecommendationRequestDto
import com.syrerix.invest.data.recommendation.remote.dto.IsInSummaryResponseDto
import com.syrerix.invest.data.recommendation.remote.dto.RecommendationsResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface for Recommendation API endpoints
 */
interface RecommendationApi {

    /**
     * Posts the request body with sort, limit and offset. The URL is read from config at call time
     * unless the caller passes one.
     */
    @POST
    suspend fun getFetchResearchAndRecommendation(
		@Body request: FetchRecommendationRequestDto,
		@Url url: String = getConfig(ConfigKey.RECOMMENDATION_FETCH_URL),
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<RecommendationsResponseDto>



    /**
     * Uses the same config URL, body and paging as the fetch call, adds the isinSummary flag, and
     * parses the reply as IsInSummaryResponseDto instead of the recommendations list.
     */
    @POST
    suspend fun getIsInSummary(
		@Body request: FetchRecommendationRequestDto,
		@Url url: String = getConfig(ConfigKey.RECOMMENDATION_FETCH_URL),
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("isinSummary") isinSummary: Boolean
    ): Response<IsInSummaryResponseDto>

    /**
     * Get recommendations configuration
     */
    @GET
    suspend fun getRecommendationConfig(
		@Url url: String = getConfig(ConfigKey.RECOMMENDATION_CONFIG)
    ): Response<ConfigResponseDto>
}
