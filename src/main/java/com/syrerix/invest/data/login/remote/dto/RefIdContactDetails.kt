/*
 * Contact payload keyed by a required refId, with optional mobile and email that default to null
 * when absent.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefIdContactDetails(
    @Json(name = "refId")
    var refId: String,
    @Json(name = "mobile")
    var mobile: String? = null,
    @Json(name = "email")
    var email: String? = null
)
