package com.syrerix.invest.data.firebaseService.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object for Firebase Device Id Registration Request
 * */
@JsonClass(generateAdapter = true)
data class FirebaseDeviceIdRegistrationRequestDto(
    @Json(name="action") val action: String,
    @Json(name="platform") val platform: String,
    @Json(name="deviceId") val deviceId: String
)
