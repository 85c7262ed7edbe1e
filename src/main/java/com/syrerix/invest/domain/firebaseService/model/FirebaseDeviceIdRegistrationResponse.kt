/*
 * Registration response model; all three fields are required and read from JSON keys of the same
 * names.
 */
package com.syrerix.invest.domain.firebaseService.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseDeviceIdRegistrationResponse(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String
)
