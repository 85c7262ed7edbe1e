package com.syrerix.invest.data.collateral

import com.syrerix.invest.data.collateral.model.SecurityLimitResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.GET
import unnamed.UrlAnnotation

interface CollateralApi {

    /**
     * The endpoint URL is read from config at each call through the default argument, so callers
     * normally pass nothing.
     */
    @GET
    suspend fun getCollateralList(
        @UrlAnnotation url: String = getConfig(ConfigKey.API_GET_PORTFOLIO_SECURITY_LIMIT),
    ): ApiResponse<SecurityLimitResponseDto>
}
