package com.syrerix.invest.data.dynamicContent.remote.api

import com.syrerix.invest.data.dynamicContent.remote.dto.DynamicContentResponseDto

import unnamed.ApiResponse
import unnamed.GetAnnotation
import unnamed.UrlAnnotation

interface DynamicContentApi {
    @GetAnnotation
    suspend fun getDynamicContent(@UrlAnnotation url: String): ApiResponse<DynamicContentResponseDto>
}
