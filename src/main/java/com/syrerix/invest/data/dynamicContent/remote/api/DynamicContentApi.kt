/*
 * Retrofit GET service whose full address each caller supplies through @Url, decoding the body
 * into DynamicContentResponseDto.
 */
package com.syrerix.invest.data.dynamicContent.remote.api

import com.syrerix.invest.data.dynamicContent.remote.dto.DynamicContentResponseDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DynamicContentApi {
    @GET
    suspend fun getDynamicContent(@Url url: String): Response<DynamicContentResponseDto>
}
