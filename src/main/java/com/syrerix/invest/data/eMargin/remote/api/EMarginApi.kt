package com.syrerix.invest.data.eMargin.remote.api

import com.syrerix.invest.data.eMargin.remote.dto.GetEmarginRequestDto
import com.syrerix.invest.data.eMargin.remote.dto.GetEmarginResponseDto
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface EMarginApi {
    /**
     * The endpoint comes from config at call time through the url parameter, not from a fixed path
     * on the annotation.
     */
    @PostAnnotation
    suspend fun getEmarginDetails(
        @BodyAnnotation request: GetEmarginRequestDto,
        @UrlAnnotation url:String = ConfigKey.POST_API_EMARGIN_DETAILS.getConfig()): ApiResponse<GetEmarginResponseDto>

    /**
     * This request carries no body, so only the configured url decides what is sent.
     */
    @PostAnnotation
    suspend fun setEMargin(
        @UrlAnnotation url: String = ConfigKey.POST_API_SET_EMARGIN.getConfig()) : ApiResponse<SetEMarginResponseDto>
}
