/*
 * Declares the Retrofit endpoint that posts a pledge summary request body and returns the raw HTTP
 * response.
 */
package com.syrerix.invest.data.pledgeSummary.remote.api

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PledgeSummaryApi {

    @POST
    suspend fun getPledgeSummary(
        @Url url:String=getConfig(ConfigKey.POST_API_GET_HOLDINGS),
        @Body request: PledgeSummaryRequestDto,
        @Query("pledgeDetails") pledgeDetails: Boolean,
    ): Response<PledgeSummaryResponseDto>

}
