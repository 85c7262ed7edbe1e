/*
 * Declares one Retrofit call that POSTs a HoldingTransRequestDto and returns the whole Response,
 * so callers check the status and read the HoldingTransResponseDto body themselves.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.api

import com.syrerix.invest.data.portfolio.holdingtransaction.dto.HoldingTransRequestDto
import com.syrerix.invest.data.portfolio.holdingtransaction.dto.HoldingTransResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.Response

interface HoldingTransactionApi {

    @POST
    suspend fun getHoldingsTransaction(
        @Body request: HoldingTransRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_GET_HOLDINGS_TRANSACTION)
    ): Response<HoldingTransResponseDto>
}
