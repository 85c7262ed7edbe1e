/*
 * Retrofit endpoint that posts an account hold request and returns the raw HTTP response.
 */
package com.syrerix.invest.data.dpHold.api

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import com.syrerix.invest.domain.dpHold.model.AccountHoldRequestDto
import retrofit2.Response
import retrofit2.http.Body
import com.syrerix.invest.domain.dpHold.model.DpHoldResponseDto
import retrofit2.http.POST
import retrofit2.http.Url

interface DpHoldApi {
    @POST
    suspend fun getdpHoldApi(
        @Body requestDto: AccountHoldRequestDto, @Url url: String =
            getConfig(ConfigKey.API_POST_PORTFOLIO_HOLDS)
    ): Response<DpHoldResponseDto>
}
