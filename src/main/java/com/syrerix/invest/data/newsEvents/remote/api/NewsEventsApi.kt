/*
 * Declares the Retrofit suspend endpoints for news. Each call targets a full URL read from
 * configuration and returns the raw Response around NewsResponseDTO, so callers must check success
 * and body themselves.
 */
package com.syrerix.invest.data.newsEvents.remote.api

import com.syrerix.invest.data.newsEvents.remote.dto.NewsResponseDTO
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.http.Tag
import retrofit2.Response

interface NewsEventsApi {

    /**
     * Parameter names differ from query keys: limit is sent as level and offset as qsTime. Null
     * values are left out of the query.
     */
    @GET
    suspend fun getDashboardNews(
        @Url url: String = getConfig(ConfigKey.GET_API_DASHBOARD_NEWS),
        @Query("level") limit: Int?, @Query("qsTime") offset: Int?,
        @Query("nextPage") nextPage: Int?,
    ): Response<NewsResponseDTO>

    /**
     * scripId is not sent as a parameter. It fills the {scripId} placeholder of the configured URL
     * and is attached as a request tag.
     */
    @GET
    suspend fun getNews(
        @Tag scripId: String,
        @Url url: String = getConfig(ConfigKey.GET_API_NEWS)
            .replace("{scripId}", scripId),
        @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Response<NewsResponseDTO>

}
