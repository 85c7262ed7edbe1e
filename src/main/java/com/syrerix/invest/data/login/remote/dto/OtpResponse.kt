/*
 * Response body holding an optional reference id, mobile number and email, each defaulting to
 * null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json

data class OtpResponse (
    @Json(name = "refId")
    val refId: String? = null,

    @Json(name = "mobileNumber")
    val mobileNumber: String? = null,

    @Json(name = "email")
    val email: String? = null
)
