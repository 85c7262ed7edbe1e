package com.syrerix.invest.data.pledge.api

import com.syrerix.invest.data.pledge.dto.PledgeMarginRequestDto
import com.syrerix.invest.data.pledge.dto.PledgeMarginResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface PledgeMarginApi {

    /**
     * The endpoint comes from the URL parameter, not the annotation.
     */
    @PostAnnotation
    suspend fun createPledgeMargin(
        @BodyAnnotation requestDto: PledgeMarginRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_CREATE_PLEDGE_MARGIN)
    ): ApiResponse<PledgeMarginResponseDto>
}
