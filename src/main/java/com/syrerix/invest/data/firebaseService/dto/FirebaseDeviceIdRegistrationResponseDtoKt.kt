/*
 * Maps the response DTO onto the domain FirebaseDeviceIdRegistrationResponse, passing statusCode,
 * status and message unchanged.
 */
package com.syrerix.invest.data.firebaseService.dto

import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationResponse

internal fun FirebaseDeviceIdRegistrationResponseDto.toFirebaseDeviceIdRegistrationResponse() = FirebaseDeviceIdRegistrationResponse(statusCode, status, message)
