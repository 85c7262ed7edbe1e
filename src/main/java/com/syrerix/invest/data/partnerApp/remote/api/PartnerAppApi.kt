/*
 * Declares the Retrofit GET call that fetches the partner-app list as a PartnerAppResponseDto.
 */
package com.syrerix.invest.data.partnerApp.remote.api

import com.syrerix.invest.data.partnerApp.remote.dto.PartnerAppResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PartnerAppApi {
    @GET
    suspend fun getPartnerList(
        @Url url: String = getConfig(ConfigKey.GET_API_PARTNER_APPS),
        @Query("skipCategories") skipCategories: String?,
        @Query("showOnResearch") showOnResearch: Boolean? = null
    ): Response<PartnerAppResponseDto>
}
