/*
 * Maps the handshake DTO to the domain HandshakeResponse, flattening the nested publicKey.
 */
package com.syrerix.invest.data.handshake.remote.dto

import com.syrerix.invest.domain.handshake.model.HandshakeResponse

internal fun HandshakeResponseDto.createHandshakeResponse(): HandshakeResponse {
    // A missing data object yields a null publicKey.
    return HandshakeResponse(
        statusCode = statusCode,
        message = message,
        publicKey = data?.publicKey
    )
}
