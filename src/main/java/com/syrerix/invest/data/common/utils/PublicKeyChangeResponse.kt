package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json

/**
 * Error reply read by PublicKeyChangeInterceptor: the error code, and the server's new public key
 * under data when the old one has expired.
 */
data class PublicKeyChangeResponse(
    @Json(name = "error")
    val error: AuthTokenExpireErrorResponseDto? = null,
    @Json(name = "data")
    val data: Data? = null,
)
