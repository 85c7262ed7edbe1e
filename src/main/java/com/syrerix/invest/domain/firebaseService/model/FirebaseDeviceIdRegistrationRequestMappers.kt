/*
 * Copies a domain registration request field for field into the data-layer DTO, including whatever
 * platform value the request holds.
 */
@file:JvmName("FirebaseDeviceIdRegistrationRequestKt")

package com.syrerix.invest.domain.firebaseService.model

import com.syrerix.invest.data.firebaseService.dto.FirebaseDeviceIdRegistrationRequestDto

fun FirebaseDeviceIdRegistrationRequest.toFirebaseDeviceIdRegistrationRequestDto(): FirebaseDeviceIdRegistrationRequestDto {
    return FirebaseDeviceIdRegistrationRequestDto(
        action = action,
        platform = platform,
        deviceId = deviceId
    )
}
