/*
 * Declares Retrofit suspend calls that fetch the holding book by POST and the mutual fund
 * portfolio by GET. Each takes its default URL from app config through getConfig. Callers get the
 * raw Response and must check success and the body themselves.
 */
package com.syrerix.invest.data.portfolio.holdingBook.api

import com.syrerix.invest.data.portfolio.holdingBook.dto.GetHoldingRequestDto
import com.syrerix.invest.data.portfolio.holdingBook.dto.HoldingBookResponseDto
import com.syrerix.invest.data.portfolio.holdingBook.dto.MutualFundResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface HoldingBookApi {
    /**
     * pledgeDetails goes on the query string, while segment and cached travel in the JSON body. A
     * null clientCode leaves out the X-SubAccountID header.
     */
    @POST
    suspend fun getHoldingBook(
        @Url url: String = getConfig(ConfigKey.POST_API_GET_HOLDINGS),
        @Body request: GetHoldingRequestDto,
        @Query("pledgeDetails") pledgeDetails : Boolean,
        @Header("X-SubAccountID") clientCode : String? = null
    ): Response<HoldingBookResponseDto>

    @GET
    suspend fun getMutualFundPortfolio(
        @Url url: String = getConfig(ConfigKey.API_GET_MUTUAL_FUND_PORTFOLIO),
        @Header("X-SubAccountID") clientCode : String? = null
    ): Response<MutualFundResponseDto>
}
