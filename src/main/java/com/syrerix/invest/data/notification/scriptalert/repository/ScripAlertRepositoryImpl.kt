/*
 * Sends a request to create a scrip alert and reports the outcome as a BaseResult inside a cold
 * Flow. The domain request is turned into a DTO and passed to the API. A successful response body
 * is mapped to its response model. Every other path becomes a BaseResult.Error wrapping a
 * LandingResponse. Its message comes from the parsed error body, the HTTP status message, or a
 * thrown exception, in that order.
 */
package com.syrerix.invest.data.notification.scriptalert.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertRequest
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository
import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ScripAlertRepositoryImpl(
    private val scripAlertApi: ScripAlertApi,
    private val moshi: Moshi,
    private val application: Application
) : ScripAlertRepository {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the network call.
     */
    override suspend fun execute(scripAlertRequest: CreateScripAlertRequest): Flow<BaseResult<*, *>> =
        flow {

            // Because this call runs inside the flow builder, both its network exceptions and a
            // throwing toDto reach the catch below.
            val scripAlertResponse = scripAlertApi.createScripAlert(scripAlertRequest.toDto())

            if (scripAlertResponse.isSuccessful) {
                // The elvis branch runs only when the body is null, since emit returns Unit and
                // keeps the let result non-null.
                scripAlertResponse.body()?.let {
                    emit(BaseResult.Success(it.createScripAlertResponse()))
                } ?: run {

                    // A 2xx response with no body is still reported as an error, using the HTTP
                    // status message.
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                message = scripAlertResponse.message().toString()
                            }
                        )
                    )
                }
            } else {
                // An unparsable error body falls through to the generic error below
                scripAlertResponse.errorBody()?.let {

                    // A null fromJson result makes both lets yield null, which triggers the
                    // generic error below. A parse exception goes to catch instead.
                    moshi.adapter(LandingResponse::class.java).fromJson(it.string())?.let {
                        emit(
                            BaseResult.Error(
                                it
                            )
                        )
                    }
                } ?: run {
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                message = scripAlertResponse.message().toString()
                            }
                        )
                    )
                }
            }
        }.catch {
            // The exception message may be null, so the error can carry no text.
            emit(BaseResult.Error(LandingResponse().apply { message = it.message }))
        }
}
