/*
 * Retrofit service that POSTs a release request body to a configurable address and hands back the
 * raw Response instead of the decoded body alone.
 */
package com.syrerix.invest.data.dpRelease.api

import com.syrerix.invest.domain.dpRelease.model.DpReleaseRequestDto
import com.syrerix.invest.domain.dpRelease.model.DpReleaseResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DpReleaseApi {

    @POST
    suspend fun getDpRelease(@Body requestDto : DpReleaseRequestDto, @Url url : String = getConfig(ConfigKey.API_POST_PORTFOLIO_RELEASES)) : Response<DpReleaseResponseDto>

}
