package com.syrerix.invest.data.demat

import com.syrerix.invest.data.demat.model.DematResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiEndpoint
import unnamed.ApiResponse
import unnamed.UrlAnnotation

interface DemateApi {

    @ApiEndpoint
    suspend fun getDematBalanceList(
        @UrlAnnotation url : String = getConfig(ConfigKey.API_GET_PORTFOLIO_DEMAT_BALANCE),
    ): ApiResponse<DematResponseDto>

}
