/*
 * Sends a create-SIP-order request and turns the outcome into one BaseResult emitted from a cold
 * flow. A successful HTTP response with a body becomes Success. An empty body, a non-success
 * status, or an exception from the call or the parsing becomes an Error wrapping a
 * LandingResponse.
 */
package com.syrerix.invest.data.sip.create

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.sip.SipApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
import com.syrerix.invest.domain.sip.create.model.CreateSipOrderRequest
import com.syrerix.invest.domain.sip.create.model.CreateSipOrderResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CreateSipOrderRepositoryImpl(
    private val sipApi: SipApi,
    private val moshi: Moshi
) :
    CreateSipOrderRepository {
    override suspend fun execute(
        createSipOrderRequest: CreateSipOrderRequest
    ): Flow<BaseResult<CreateSipOrderResponse, *>> = flow {
        val response = sipApi.createSipOrder(request = createSipOrderRequest.toDto())

        if (response.isSuccessful) {
            val data = response.body()
            // A successful status with no body still counts as a failure and carries the HTTP
            // status message.
            if (data == null) {
                emit(BaseResult.Error(LandingResponse().apply {
                    message = response.message().toString()
                }))
            } else {
                emit(BaseResult.Success(data.toCreateSipOrderResponse()))
            }
        } else {
            val adapter = moshi.adapter(LandingResponse::class.java)
            // Parses the error body as LandingResponse. A missing body or a null result falls back
            // to the status message, and a parse failure reaches the catch below.
            val error = response.errorBody()?.let { adapter.fromJson(it.string()) }
            emit(
                BaseResult.Error(
                    error ?: LandingResponse().apply {
                        message = response.message().toString()
                    }
                )
            )
        }
    }.catch {
        emit(BaseResult.Error(LandingResponse().apply {
            message = it.message
        }))
    }
}
