package com.syrerix.invest.data.dpRelease.api

import com.syrerix.invest.domain.dpRelease.model.DpReleaseRequestDto
import com.syrerix.invest.domain.dpRelease.model.DpReleaseResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface DpReleaseApi {

    @PostAnnotation
    suspend fun getDpRelease(@BodyAnnotation requestDto : DpReleaseRequestDto, @UrlAnnotation url : String = getConfig(ConfigKey.API_POST_PORTFOLIO_RELEASES)) : ApiResponse<DpReleaseResponseDto>

}
