/*
 * Declares the Retrofit call that fetches the portfolio security limit list, with the request URL
 * read from configuration by default.
 */
package com.syrerix.invest.data.collateral

import com.syrerix.invest.data.collateral.model.SecurityLimitResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CollateralApi {

    /**
     * With a bare GET, the Url parameter supplies the whole address.
     */
    @GET
    suspend fun getCollateralList(
        @Url url: String = getConfig(ConfigKey.API_GET_PORTFOLIO_SECURITY_LIMIT),
    ): Response<SecurityLimitResponseDto>
}
