/*
 * Defines a Retrofit POST that sends a pledge margin request and returns the raw Response, so
 * callers check the success and error bodies themselves.
 */
package com.syrerix.invest.data.pledge.api

import com.syrerix.invest.data.pledge.dto.PledgeMarginRequestDto
import com.syrerix.invest.data.pledge.dto.PledgeMarginResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PledgeMarginApi {

    @POST
    suspend fun createPledgeMargin(
        @Body requestDto: PledgeMarginRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_CREATE_PLEDGE_MARGIN)
    ): Response<PledgeMarginResponseDto>
}
