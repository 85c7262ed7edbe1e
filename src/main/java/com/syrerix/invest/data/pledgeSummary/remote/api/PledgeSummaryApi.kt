package com.syrerix.invest.data.pledgeSummary.remote.api

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.Body
import unnamed.POST
import unnamed.Query
import unnamed.Url

interface PledgeSummaryApi {

    @POST
    suspend fun getPledgeSummary(
        @Url url:String=getConfig(ConfigKey.POST_API_GET_HOLDINGS),
        @Body request: PledgeSummaryRequestDto,
        @Query("pledgeDetails") pledgeDetails: Boolean,
    ): ApiResponse<PledgeSummaryResponseDto>

}
