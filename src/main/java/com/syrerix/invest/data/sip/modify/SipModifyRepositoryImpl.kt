/*
 * Turns one SIP modification call into a flow that emits one BaseResult each time it is collected.
 * The domain request is mapped to a DTO and sent through SipApi. An HTTP failure, an empty body or
 * an exception each become an Error that carries a LandingResponse. A successful body is mapped
 * back into a domain response.
 */
package com.syrerix.invest.data.sip.modify

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.sip.SipApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.modify.SipModifyRepository
import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import com.syrerix.invest.domain.sip.modify.model.ModifySIPResponse
import com.syrerix.invest.domain.sip.modify.model.toModifySIPRequestDto
import com.syrerix.invest.domain.sip.modify.model.toModifySIPResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SipModifyRepositoryImpl(
    private val sipApi: SipApi, private val moshi: Moshi, private val application: Application
) : SipModifyRepository {
    /**
     * Nothing is sent until the flow is collected, and each collection makes a new modifySip call.
     */
    override suspend fun execute(request: ModifySIPRequest): Flow<BaseResult<ModifySIPResponse, *>> =
        flow {
            val apiResponse = sipApi.modifySip(request.toModifySIPRequestDto())
            if (!apiResponse.isSuccessful) {
                // If the error body is malformed JSON, fromJson throws, and the catch below
                // reports that exception instead.
                val errorAdapter = moshi.adapter(LandingResponse::class.java)
                // Fall back to the raw response description when there is no parsable error body
                val errorResponse =
                    apiResponse.errorBody()?.let { errorAdapter.fromJson(it.string()) } ?: LandingResponse().apply {
                        message = apiResponse.raw().toString()
                    }
                emit(BaseResult.Error(errorResponse))
                return@flow
            }

            // A successful status with no body is still reported as an Error, with the raw
            // response description as its message.
            val responseDto = apiResponse.body() ?: run {
                emit(BaseResult.Error(LandingResponse().apply {
                    message = apiResponse.raw().toString()
                }))
                return@flow
            }

            emit(BaseResult.Success(responseDto.toModifySIPResponse()))
        }.catch { e ->
            emit(BaseResult.Error(LandingResponse().apply {
                // Upstream exceptions, such as network or parsing failures, end up here, and the
                // message may be null.
                message = e.message
            }))
        }
}
