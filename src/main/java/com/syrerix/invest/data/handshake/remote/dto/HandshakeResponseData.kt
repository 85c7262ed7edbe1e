package com.syrerix.invest.data.handshake.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * publicKey may be absent or null; it defaults to null.
 */
@JsonClass(generateAdapter = true)
data class HandshakeResponseData(

    @Json(name = "publicKey")
    val publicKey: String? = null
)
