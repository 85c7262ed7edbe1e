package com.syrerix.invest.data.dpHold.api

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import unnamed.AccountHoldRequestDto
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.DpHoldResponseDto
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface DpHoldApi {
    @PostAnnotation
    suspend fun getdpHoldApi(
        @BodyAnnotation requestDto: AccountHoldRequestDto, @UrlAnnotation url: String =
            getConfig(ConfigKey.API_POST_PORTFOLIO_HOLDS)
    ): ApiResponse<DpHoldResponseDto>
}
