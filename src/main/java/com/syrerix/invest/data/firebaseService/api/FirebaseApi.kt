package com.syrerix.invest.data.firebaseService.api

import com.syrerix.invest.data.firebaseService.dto.FirebaseDeviceIdRegistrationRequestDto
import com.syrerix.invest.data.firebaseService.dto.FirebaseDeviceIdRegistrationResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * A retrofit api service for firebase
 * */
interface FirebaseApi {

    /**
     * method that creates the network request for registering the firebase device id
     * */
    @POST
    suspend fun registerFirebaseDeviceId(@Body request: FirebaseDeviceIdRegistrationRequestDto,
                                         @Url url: String = getConfig(ConfigKey.API_REGISTER_NOTIFICATION_DEVICE_ID)
    ) : Response<FirebaseDeviceIdRegistrationResponseDto>
}
