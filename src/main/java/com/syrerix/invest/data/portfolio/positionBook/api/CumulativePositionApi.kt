/*
 * Declares a Retrofit call that posts a position book request and gets back the cumulative
 * position response.
 */
package com.syrerix.invest.data.portfolio.positionBook.api

import com.syrerix.invest.data.portfolio.positionBook.dto.CumulativeResponseDto
import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookRequestDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CumulativePositionApi {

    @POST
    suspend fun getCumulativePositionBook(
        @Body
        positionBookRequestDto: PositionBookRequestDto,
        @Url
        url: String = getConfig(ConfigKey.POST_API_GET_CUMULATIVE_POSITIONS),
    ): Response<CumulativeResponseDto>

}
