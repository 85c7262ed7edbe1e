package com.syrerix.invest.data.handshake.remote.api

import com.syrerix.invest.data.handshake.remote.dto.HandshakeResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface HandshakeApi {
    /**
     * The URL is read from config when the default argument is evaluated, at each call, unless a
     * caller passes one.
     */
    @PostAnnotation
    suspend fun handshake(
        @UrlAnnotation url: String = ConfigKey.POST_API_HANDSHAKE.getConfig()
    ): ApiResponse<HandshakeResponseDto>
}
