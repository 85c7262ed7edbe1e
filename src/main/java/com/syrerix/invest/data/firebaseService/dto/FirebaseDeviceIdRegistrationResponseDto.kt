package com.syrerix.invest.data.firebaseService.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object for Firebase Device Id Registration Response
 * */
@JsonClass(generateAdapter = true)
data class FirebaseDeviceIdRegistrationResponseDto(
    @Json(name="statusCode") val statusCode: Int,
    @Json(name="status") val status: String,
    @Json(name="message") val message: String
)
