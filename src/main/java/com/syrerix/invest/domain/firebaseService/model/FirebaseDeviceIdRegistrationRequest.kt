/*
 * Request body for registering a device ID, with platform defaulting to Android.
 */
package com.syrerix.invest.domain.firebaseService.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseDeviceIdRegistrationRequest(
    val action: String,
    val platform: String = "Android",
    val deviceId: String
)
