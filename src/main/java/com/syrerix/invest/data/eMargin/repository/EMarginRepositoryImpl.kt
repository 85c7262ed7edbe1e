/*
 * Wraps the e-margin API calls in cold Flows that run only when collected and emit at most one
 * BaseResult. Both methods follow the same path: call the API, map a successful body to a Success,
 * or parse the error body with a Moshi adapter into an Error. Any exception thrown upstream is
 * turned into an Error by catch.
 */
package com.syrerix.invest.data.eMargin.repository

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi
import com.syrerix.invest.data.eMargin.remote.dto.EmarginResponse
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginErrorResponse
import com.syrerix.invest.data.eMargin.remote.dto.createEmarginRequestDto
import com.syrerix.invest.data.eMargin.remote.dto.createGetEMarginResponse
import com.syrerix.invest.data.eMargin.remote.dto.setEMarginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class EMarginRepositoryImpl(
    private val eMarginApi: EMarginApi,
    private val moshi: Moshi
) : EMarginRepository {

    /**
     * If the call succeeds with a null body, or fails with no error body, the flow completes
     * without emitting anything.
     */
    override suspend fun checkEMarginIsActivated(getEMarginRequest: GetEmarginRequest): Flow<BaseResult<*, *>> {
        return flow {
            val apiEMarginResponse = eMarginApi.getEmarginDetails(
                request = getEMarginRequest.createEmarginRequestDto()
            )
            if (apiEMarginResponse.isSuccessful()) {
                apiEMarginResponse.body()?.let { it ->
                    emit(BaseResult.Success(it.createGetEMarginResponse()))
                }
            } else {
                val emarginResponseAdapter =
                    moshi.adapter(EmarginResponse::class.java)
                apiEMarginResponse.errorBody()?.let {
                    // string() reads the error body, and fromJson returns null for a JSON null
                    // literal. Malformed JSON throws instead, which lands in the catch below.
                    val emarginResponse = emarginResponseAdapter.fromJson(it.string())
                    if (emarginResponse == null) {
                        // Unparseable error body: fall back to the HTTP status message
                        val emarginError = EmarginResponse()
                        // message() is the HTTP reason phrase, so the error still carries some
                        // text when the body gives none.
                        emarginError.message = apiEMarginResponse.message().toString()
                        emit(BaseResult.Error(emarginError))
                    } else {
                        emit(BaseResult.Error(emarginResponse))
                    }
                }
            }
        }.catch { exception ->
            val error = EmarginResponse()
            // exception.message may be null, so this Error can carry no message at all.
            error.message = exception.message
            emit(BaseResult.Error(error))
        }
    }

    /**
     * Unlike checkEMarginIsActivated, failures here carry no message text: a null parse result or
     * an exception both yield an empty SetEMarginErrorResponse.
     */
    override suspend fun setEMargin(): Flow<BaseResult<*, *>> {
        return flow {
            val apiResponse = eMarginApi.setEMargin()
            if (apiResponse.isSuccessful()) {
                apiResponse.body()?.let {
                    emit(BaseResult.Success(it.setEMarginResponse()))
                }
            } else {
                val adapter = moshi.adapter(SetEMarginErrorResponse::class.java)
                apiResponse.errorBody()?.let {
                    val errorResponse = adapter.fromJson(it.string())
                    if (errorResponse == null){
                        emit(BaseResult.Error(SetEMarginErrorResponse()))
                    } else {
                        emit(BaseResult.Error(errorResponse))
                    }
                }
            }
        }.catch { exception ->
            exception.reportToFirebase()
            // The exception is reported first and then replaced by an empty error, so collectors
            // never see it thrown.
            emit(BaseResult.Error(SetEMarginErrorResponse()))
        }
    }
}
