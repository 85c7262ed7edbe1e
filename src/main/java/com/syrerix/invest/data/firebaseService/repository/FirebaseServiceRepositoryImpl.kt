/*
 * Sends a device-id registration through FirebaseApi and reports the outcome as a cold Flow of
 * BaseResult, so nothing is sent until the flow is collected. A successful response emits Success
 * with the mapped domain response, and any other outcome emits Error carrying a LandingResponse.
 */
package com.syrerix.invest.data.firebaseService.repository

import com.syrerix.invest.data.firebaseService.api.FirebaseApi
import com.syrerix.invest.data.firebaseService.dto.toFirebaseDeviceIdRegistrationResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.common.base.BaseResult.Error
import com.syrerix.invest.domain.common.base.BaseResult.Success
import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.firebaseService.model.toFirebaseDeviceIdRegistrationRequestDto
import com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class FirebaseServiceRepositoryImpl (
    private val firebaseApi: FirebaseApi,
    private val moshi: Moshi
): FirebaseServiceRepository {


    override suspend fun registerFirebaseDeviceId(
        firebaseDeviceIdRegistrationRequest : FirebaseDeviceIdRegistrationRequest
    ): Flow<BaseResult<*, *>> {

        return flow {
            val apiResponse =
                firebaseApi.registerFirebaseDeviceId(firebaseDeviceIdRegistrationRequest.toFirebaseDeviceIdRegistrationRequestDto())
            // A successful status with no body still ends in an Error, holding a default
            // LandingResponse.
            if (apiResponse.isSuccessful) {
                apiResponse.body()?.let {
                    emit(Success(it.toFirebaseDeviceIdRegistrationResponse()))
                } ?: run {
                    emit(Error(LandingResponse()))
                }
            } else {
                // The error body is parsed as LandingResponse JSON. If the parse yields null, the
                // raw response description becomes the message instead. If there is no error body
                // at all, nothing is emitted and the flow completes empty.
                val adapter = moshi.adapter(LandingResponse::class.java)
                apiResponse.errorBody()?.let {
                    val response = adapter.fromJson(it.string())
                    response?.let {
                        emit(Error(it))
                    } ?: run {
                        val response: LandingResponse = LandingResponse()
                        response.message = apiResponse.raw().toString()
                        emit(Error(response))
                    }
                }
            }
        }.catch { exception ->
            exception.reportToFirebase()
            // Exceptions thrown upstream, such as network failures or malformed error JSON, are
            // reported and then turned into an Error whose message is the exception's message.
            val response = LandingResponse()
            response.message = exception.message
            emit(Error(response))
        }
    }


}
