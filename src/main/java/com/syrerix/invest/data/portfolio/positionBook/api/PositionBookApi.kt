/*
 * Declares a Retrofit call that posts a position book request, the same request type the
 * cumulative call takes, and gets back the position book response.
 */
package com.syrerix.invest.data.portfolio.positionBook.api

import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookRequestDto
import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PositionBookApi {

    @POST
    suspend fun getPositionBook(
        @Body
        positionBookRequestDto: PositionBookRequestDto,
        @Url
        url: String = getConfig(ConfigKey.POST_API_GET_POSITIONS),
    ): Response<PositionBookResponseDto>

}
