/*
 * Holds the optional public key carried in the handshake response's data object.
 */
package com.syrerix.invest.data.handshake.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandshakeResponseData(

    @Json(name = "publicKey")
    val publicKey: String? = null
)
