/*
 * Declares the Retrofit endpoint for demat balances. The URL is read from app config on each call
 * unless the caller passes one.
 */
package com.syrerix.invest.data.demat

import com.syrerix.invest.data.demat.model.DematResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Url

interface DemateApi {

    @GET
    suspend fun getDematBalanceList(
        @Url url : String = getConfig(ConfigKey.API_GET_PORTFOLIO_DEMAT_BALANCE),
    ): Response<DematResponseDto>

}
