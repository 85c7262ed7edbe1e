/*
 * Declares the single network call that posts a request body and returns the raw HTTP response for
 * the allocation list.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.api

import com.syrerix.invest.data.mutualFundAllocation.remote.dto.MutualFundAllocationListRequestDto
import com.syrerix.invest.data.mutualFundAllocation.remote.dto.MutualFundAllocationListResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MutualFundAllocationListApi {
	@POST
	suspend fun getMutualFundAllocationList(@Body request: MutualFundAllocationListRequestDto,
	                                         @Url url: String = getConfig(ConfigKey.ALLOCATION_OF_MUTUAL_FUND)) : Response<MutualFundAllocationListResponseDto>
}
