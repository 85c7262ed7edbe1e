/*
 * Declares the Retrofit endpoints for recent searches: create one, delete all, and fetch all. Each
 * method takes its full address through @Url, and the default is read from config by getConfig
 * each time the method is called without a URL. Callers may pass their own URL instead.
 */
package com.syrerix.invest.data.search.remote.api

import com.syrerix.invest.data.search.remote.dto.DeleteAllRecentSearchResponseDto
import com.syrerix.invest.data.search.remote.dto.GetAllRecentSearchResponseDto
import com.syrerix.invest.data.search.remote.dto.RecentSearchCreateRequestDto
import com.syrerix.invest.data.search.remote.dto.RecentSearchCreateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RecentSearchApi {

    /**
     * Returning Response rather than the bare DTO lets callers read the HTTP status; Retrofit
     * leaves the body null on an unsuccessful status.
     */
    @POST
    suspend fun createRecentSearch(
        @Body request: RecentSearchCreateRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_CREATE_RECENT_SEARCH)
    ): Response<RecentSearchCreateResponseDto>

    /**
     * The delete-all call is sent as a GET with no request body.
     */
    @GET
    suspend fun deleteAllRecentSearch(
        @Url url: String = getConfig(ConfigKey.GET_DELETE_ALL_RECENT_SEARCH)
    ): Response<DeleteAllRecentSearchResponseDto>

    @GET
    suspend fun getAllRecentSearch(
        @Url url: String = getConfig(ConfigKey.GET_GET_ALL_RECENT_SEARCH)
    ): Response<GetAllRecentSearchResponseDto>


}
