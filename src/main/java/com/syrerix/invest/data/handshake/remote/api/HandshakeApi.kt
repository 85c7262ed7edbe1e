/*
 * Declares one suspending Retrofit POST, sent with no request body, that returns the raw handshake
 * response.
 */
package com.syrerix.invest.data.handshake.remote.api

import com.syrerix.invest.data.handshake.remote.dto.HandshakeResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface HandshakeApi {
    /**
     * The endpoint is read from configuration on each call unless the caller passes its own URL.
     */
    @POST
    suspend fun handshake(
        @Url url: String = getConfig(ConfigKey.POST_API_HANDSHAKE)
    ): Response<HandshakeResponseDto>
}
