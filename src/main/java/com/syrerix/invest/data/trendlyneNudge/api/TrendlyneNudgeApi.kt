/*
 * Declares a Retrofit suspend POST that sends the ISIN request body and returns the full HTTP
 * response wrapping the nudge response DTO.
 */
package com.syrerix.invest.data.trendlyneNudge.api

import com.syrerix.invest.data.trendlyneNudge.dto.TrendlyneNudgeRequestDto
import com.syrerix.invest.data.trendlyneNudge.dto.TrendlyneNudgeResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface TrendlyneNudgeApi {
    @POST
    suspend fun getMarketNudge(
        @Body requestDto: TrendlyneNudgeRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_TRENDLYNE_MARKET_NUDGE)
    ): Response<TrendlyneNudgeResponseDto>
}
