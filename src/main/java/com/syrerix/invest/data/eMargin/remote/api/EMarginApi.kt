/*
 * Declares the two eMargin POST calls. Each call reads its endpoint from getConfig through a
 * default argument that is evaluated on every call. Each result comes back as a Retrofit Response,
 * so a non-2xx status arrives as a value and does not throw.
 */
package com.syrerix.invest.data.eMargin.remote.api

import com.syrerix.invest.data.eMargin.remote.dto.GetEmarginRequestDto
import com.syrerix.invest.data.eMargin.remote.dto.GetEmarginResponseDto
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface EMarginApi {
    @POST
    suspend fun getEmarginDetails(
        @Body request: GetEmarginRequestDto,
        @Url url:String = getConfig(ConfigKey.POST_API_EMARGIN_DETAILS)): Response<GetEmarginResponseDto>

    /**
     * This call sends no request body, only the configured endpoint.
     */
    @POST
    suspend fun setEMargin(
        @Url url: String = getConfig(ConfigKey.POST_API_SET_EMARGIN)) : Response<SetEMarginResponseDto>
}
