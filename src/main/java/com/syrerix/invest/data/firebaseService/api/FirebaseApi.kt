package com.syrerix.invest.data.firebaseService.api

import com.syrerix.invest.data.firebaseService.dto.FirebaseDeviceIdRegistrationRequestDto
import com.syrerix.invest.data.firebaseService.dto.FirebaseDeviceIdRegistrationResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * A retrofit api service for firebase
 * */
interface FirebaseApi {

    /**
     * method that creates the network request for registering the firebase device id
     * */
    @PostAnnotation
    suspend fun registerFirebaseDeviceId(@BodyAnnotation request: FirebaseDeviceIdRegistrationRequestDto,
                                         @UrlAnnotation url: String = getConfig(ConfigKey.API_REGISTER_NOTIFICATION_DEVICE_ID)
    ) : ApiResponse<FirebaseDeviceIdRegistrationResponseDto>
}
