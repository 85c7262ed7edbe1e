/*
 * Fetches the notification list with a default request and exposes the outcome as a cold Flow that
 * emits a single BaseResult. A successful body becomes Success holding the mapped domain response.
 * Every other path yields Error wrapping a LandingResponse, either parsed from the error body or
 * built from the HTTP status message, and thrown exceptions become Error carrying their message.
 */
package com.syrerix.invest.data.notification.notificationcentre.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi
import com.syrerix.invest.data.notification.notificationcentre.remote.dto.NotificationCentreListReqDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class NotificationRepositoryImpl(private val notificationApi: NotificationApi,
                                 private val moshi: Moshi) : NotificationRepository {

    override suspend fun execute(): Flow<BaseResult<*, *>> =flow {
        val response=notificationApi.getNotification(NotificationCentreListReqDto())

        if (response.isSuccessful){
            // A successful response with no body still emits Error, carrying the status message.
            response.body()?.let { notificationResponse->
                emit(BaseResult.Success(notificationResponse.toNotificationResponse()))
            } ?: emit( BaseResult.Error(LandingResponse().apply { message = response.message().toString() }) )
        }else{
            val jsonAdapter = moshi.adapter(LandingResponse::class.java)
            response.errorBody()?.let {
                // string() consumes the error body. A body that decodes to JSON null falls back to
                // the status message, while malformed JSON throws and is handled by catch.
                val errorResponse = jsonAdapter.fromJson(it.string())
                errorResponse?.let {fres->
                    emit( BaseResult.Error(fres) )
                } ?: emit( BaseResult.Error(LandingResponse().apply { message = response.message().toString() }) )
            } ?: emit( BaseResult.Error(LandingResponse().apply { message = response.message().toString() }) )
        }

    }.catch{
        emit( BaseResult.Error(LandingResponse().apply { message = it.message }) )
    }

}
