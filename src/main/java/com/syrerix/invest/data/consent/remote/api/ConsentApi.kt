/*
 * Declares the Retrofit call that posts a consent request.
 */
package com.syrerix.invest.data.consent.remote.api

import com.syrerix.invest.data.consent.remote.dto.ConsentRequestDto
import com.syrerix.invest.data.consent.remote.dto.ConsentResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

interface ConsentApi {

    @POST
    suspend fun postConsent(
        @Tag eventType: String,
        @Body
        request: ConsentRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_POST_CONSENT)
            .replace("{EVENT_TYPE}", eventType)
    ): Response<ConsentResponseDto>
}
