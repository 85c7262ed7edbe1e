/*
 * Declares the Retrofit endpoints for screeners and watchlists. Each method takes its full address
 * through @Url, whose default is read from getConfig at call time, so a changed config changes the
 * endpoint without touching callers. Methods that target one screener or watchlist fill a
 * placeholder in the configured template with their id and also attach that id to the request as a
 * String tag. Every call returns a Retrofit Response, so HTTP error codes reach the caller as
 * unsuccessful responses rather than exceptions, and the body may be null.
 */
package com.syrerix.invest.data.landing.remote.api

import com.syrerix.invest.data.landing.remote.dto.BulkUpdateWatchListRequestDto
import com.syrerix.invest.data.landing.remote.dto.BulkUpdateWatchListResponseDto
import com.syrerix.invest.data.landing.remote.dto.CreateWatchlistRequestDto
import com.syrerix.invest.data.landing.remote.dto.CreateWatchlistResponseDto
import com.syrerix.invest.data.landing.remote.dto.DeleteByWatchlistIdResponseDto
import com.syrerix.invest.data.landing.remote.dto.GetByUserIdResponseDto
import com.syrerix.invest.data.landing.remote.dto.GetScreenerlistResponseDto
import com.syrerix.invest.data.landing.remote.dto.UpdateByWatchlistIdResponseDto
import com.syrerix.invest.data.landing.remote.dto.UpdateNameByWatchlistIdRequestDto
import com.syrerix.invest.data.landing.remote.dto.UpdateSecuritiesByWatchlistIdRequestDto
import com.syrerix.invest.data.landing.remote.dto.UpdateWatchlistByUserIdRequestDto
import com.syrerix.invest.data.landing.remote.dto.UpdateWatchlistByUserIdResponseDto
import com.syrerix.invest.data.screeners.remote.dto.ScreenersConfigResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url
import retrofit2.Response

interface LandingApi {

    @GET
    suspend fun getScreenersConfig(
        @Url url: String = getConfig(ConfigKey.GET_API_SCREENERS_CONFIG)
    ): Response<ScreenersConfigResponseDto?>

    /**
     * The default URL can use screenerId because that parameter is declared before it; replace
     * swaps every {screenerId} in the template, so a template holding the placeholder and id "abc"
     * yields the same text with "abc" in its place, and a template without it is used unchanged.
     */
    @GET
    suspend fun getScreenersData(
        @Tag screenerId: String,
        @Url url: String = getConfig(ConfigKey.GET_API_SCREENERS_DATA).replace(
            oldValue = "{screenerId}",
            newValue = screenerId
        )
    ): Response<GetScreenerlistResponseDto?>

    @GET
    suspend fun getUserWatchlistData(
        @Url url: String = getConfig(ConfigKey.GET_API_USER_WATCHLIST_DATA)
    ): Response<GetByUserIdResponseDto?>

    @POST
    suspend fun updateWatchlistSequence(
        @Body request: UpdateWatchlistByUserIdRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_UPDATE_WATCHLIST_SEQUENCE)
    ): Response<UpdateWatchlistByUserIdResponseDto?>

    @GET
    suspend fun deleteWatchlist(
        @Tag watchlistId: String,
        @Url url: String = getConfig(ConfigKey.GET_API_DELETE_WATCHLIST).replace(
            oldValue = "{watchlistId}",
            newValue = watchlistId
        )
    ): Response<DeleteByWatchlistIdResponseDto?>

    @POST
    suspend fun createWatchlist(
        @Body request: CreateWatchlistRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CREATE_WATCHLIST)
    ): Response<CreateWatchlistResponseDto?>

    /**
     * Uses the same configured address as updateWatchlistData, so the two calls differ only in the
     * body they send.
     */
    @POST
    suspend fun renameWatchlist(
        @Tag watchlistId: String,
        @Body request: UpdateNameByWatchlistIdRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_UPDATE_WATCHLIST_DATA).replace(
            oldValue = "{watchlistId}",
            newValue = watchlistId
        )
    ): Response<UpdateByWatchlistIdResponseDto?>

    @POST
    suspend fun updateWatchlistData(
        @Tag watchlistId: String,
        @Body request: UpdateSecuritiesByWatchlistIdRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_UPDATE_WATCHLIST_DATA).replace(
            oldValue = "{watchlistId}",
            newValue = watchlistId
        )
    ): Response<UpdateByWatchlistIdResponseDto?>

    /**
     * Takes no id, so the configured URL is sent as it is, with the body naming which watchlists
     * to check and uncheck.
     */
    @POST
    suspend fun bulkUpdateWatchlist(
        @Body request: BulkUpdateWatchListRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_UPDATE_WATCHLIST)
    ): Response<BulkUpdateWatchListResponseDto?>

}
