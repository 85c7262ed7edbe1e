/*
 * Wraps two remote scrip-alert calls, delete by id and fetch the list, as cold flows that each
 * emit one BaseResult. The API call runs only when the flow is collected. A failed response
 * becomes an Error carrying the server's error body, decoded by Moshi into LandingResponse, or the
 * status message when that body is missing or decodes to null. A successful response is mapped to
 * its domain object, and an empty body is reported as an Error. The trailing catch turns any
 * exception thrown inside the flow into an Error.
 */
package com.syrerix.invest.data.scripAlerts.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi
import com.syrerix.invest.data.scripAlerts.remote.dto.toDeleteScripAlertResponse
import com.syrerix.invest.data.scripAlerts.remote.dto.toGetAlertResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ScripAlertsRepositoryImpl(
    private val scripAlertsApi: ScripAlertsApi,
    private val application: Application,
    private val moshi: Moshi
) : ScripAlertsRepository {

    /**
     * Each collection sends a new request, so collecting this flow twice issues the delete twice.
     */
    override suspend fun deleteScripAlert(scripAlertId: String): Flow<BaseResult<*, *>> {
        return flow {
            val result = scripAlertsApi.deleteScripAlert(scripAlertId)

            if (!result.isSuccessful()) {
                val errorResponseAdapter =
                    moshi.adapter(LandingResponse::class.java)
                // If the error body is not valid JSON, fromJson throws. For example, a 404 that
                // returns an HTML page ends in the catch below with the parser's message instead
                // of the status message.
                val errorResponse =
                    result.errorBody()?.string()?.let { errorResponseAdapter.fromJson(it) }

                if (errorResponse != null) {
                    emit(BaseResult.Error(errorResponse))
                } else {
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                message = result.message().toString()
                            }
                        )
                    )
                }
                // Ends the flow here so the success path is not reached after an error has been
                // emitted.
                return@flow
            }

            // A 2xx response with no body is still reported as an Error.
            val response = result.body()
                ?.toDeleteScripAlertResponse() ?: run {
                emit(
                    BaseResult.Error(
                        LandingResponse().apply {
                            message = result.message().toString()
                        }
                    )
                )
                return@flow
            }
            emit(BaseResult.Success(response))
        }.catch {
            // The exception message can be null, and it is passed into LandingResponse as is.
            emit(
                BaseResult.Error(
                    LandingResponse().apply {
                        message = it.message
                    }
                )
            )
        }
    }

    override suspend fun getScripAlertsList(): Flow<BaseResult<*, *>> {
        return flow {
            val result = scripAlertsApi.getScripAlerts()

            if (!result.isSuccessful()) {
                val errorResponseAdapter =
                    moshi.adapter(LandingResponse::class.java)
                val errorResponse =
                    result.errorBody()?.string()?.let { errorResponseAdapter.fromJson(it) }

                if (errorResponse != null) {
                    emit(BaseResult.Error(errorResponse))
                } else {
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                message = result.message().toString()
                            }
                        )
                    )
                }
                return@flow
            }

            // Same handling as deleteScripAlert, with the body mapped through toGetAlertResponse.
            val response = result.body()
                ?.toGetAlertResponse() ?: run {
                emit(
                    BaseResult.Error(
                        LandingResponse().apply {
                            message = result.message().toString()
                        }
                    )
                )
                return@flow
            }
            emit(BaseResult.Success(response))
        }.catch {
            emit(
                BaseResult.Error(
                    LandingResponse().apply {
                        message = it.message
                    }
                )
            )
        }
    }
}
