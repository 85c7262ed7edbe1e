/*
 * Declares a single GET endpoint whose full URL is given at call time. By default the URL is read
 * from configuration under GET_API_MARKET_STATUS.
 */
package com.syrerix.invest.data.marketStatus.remote.api

import com.syrerix.invest.data.marketStatus.remote.dto.MarketStatusResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface MarketStatusApi {
    @GET
    suspend fun getMarketStatus(@Url url: String = getConfig(ConfigKey.GET_API_MARKET_STATUS)): Response<MarketStatusResponseDto>
}
