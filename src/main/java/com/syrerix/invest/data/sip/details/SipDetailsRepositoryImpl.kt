/*
 * Calls the SIP details endpoint and turns the outcome into a flow that emits one BaseResult. On a
 * non-successful HTTP response, it parses the error body into a LandingResponse with Moshi, or
 * falls back to the HTTP status message when there is no error body. On success, it maps each item
 * of the body's data list with toStockDetails. Any exception thrown upstream, including unreadable
 * error JSON, reaches catch and becomes an Error that carries the exception's message.
 */
package com.syrerix.invest.data.sip.details

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.sip.SipApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.details.SipDetailsRepository
import com.syrerix.invest.domain.sip.details.SipDetailsRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SipDetailsRepositoryImpl(private val sipApi: SipApi, private val moshi: Moshi, private val application: Application) :
    SipDetailsRepository {
    override suspend fun execute(sipDetailsRequest: SipDetailsRequest) = flow {
        val apiResponse = sipApi.getSipDetails(sipDetailsRequest.toDto())
        if (!apiResponse.isSuccessful()) {
            val errorResponse = apiResponse.errorBody()?.let { error ->
                moshi.adapter(LandingResponse::class.java).fromJson(error.string())
            }
            if (errorResponse != null) {
                emit(BaseResult.Error(errorResponse))
            } else {
                val r = LandingResponse()
                r.message = apiResponse.message().toString()
                emit(BaseResult.Error(r))
            }
        } else {

            val response = apiResponse.body()
            val stockDetails = response?.data?.map {
                it.toStockDetails()
            }

            // A null body and a null data list both end up here, but an empty list is still
            // emitted as a Success.
            if (stockDetails == null) {
                val r = LandingResponse()
                r.message = apiResponse.message().toString()
                emit(BaseResult.Error(r))

            } else {
                emit(
                    BaseResult.Success(stockDetails)
                )
            }
        }
    }.catch {
        val error = LandingResponse()
        error.message = it.message
        emit(BaseResult.Error(error))
    }
}
