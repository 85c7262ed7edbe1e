/*
 * Fetches DP holdings as a cold Flow that emits a BaseResult once collected. The request is mapped
 * to a DTO, and a successful response body becomes a list of domain securities in
 * BaseResult.Success. Every failure becomes BaseResult.Error with a LandingResponse, whose message
 * comes from the parsed error body, the HTTP status message, or a thrown exception.
 */
package com.syrerix.invest.data.dpHold

import android.app.Application

import com.syrerix.invest.data.dpHold.api.DpHoldApi
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dpHold.repository.DpHoldRepository
import com.syrerix.invest.presentation.landing.portfolio.dpHold.AccountHoldRequest
import com.syrerix.invest.presentation.landing.portfolio.dpHold.toAccountHoldRequestDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.syrerix.invest.domain.dpHold.model.toSecurity

class DpRepositoryImpl(
    private val api:DpHoldApi,
    private val moshi: Moshi,
    private val application: Application,
):DpHoldRepository {

    override suspend fun getDpHold(
        accountHoldRequest: com.syrerix.invest.presentation.landing.portfolio.dpHold.AccountHoldRequest
    ): Flow<BaseResult<*, *>> {
        return flow {
            val response = api.getdpHoldApi(accountHoldRequest.toAccountHoldRequestDto())
            if (response.isSuccessful()){
                // A 2xx reply with a null body or null data still counts as Success, with an empty
                // list.
                val result = response.body()?.data?.map { it.toSecurity() }?: arrayListOf()
                emit(BaseResult.Success(result))
            }else{
                // The Moshi adapter is built only on the failure path.
                val adapter: JsonAdapter<LandingResponse> =
                    moshi.adapter<LandingResponse>(LandingResponse::class.java)
                val errorBodyString = response.errorBody()
                val errorObj: LandingResponse?
                if (errorBodyString == null) {
                    errorObj = LandingResponse().apply {
                        message = response.message().toString()
                    }
                    emit(BaseResult.Error(errorObj))
                } else {
                    // string() consumes the error body. Malformed JSON makes fromJson throw, and
                    // the catch below handles that.
                    errorObj = adapter.fromJson(errorBodyString.string())
                    if (errorObj == null) {
                        // Error body could not be parsed; fall back to the failure description
                        val error = LandingResponse().apply {
                            message = response.message().toString()
                        }
                        emit(BaseResult.Error(error))
                    }
                    else
                        emit(BaseResult.Error(errorObj))
                }
            }
        }.catch { e->
            val error = LandingResponse().apply {
                // This catches exceptions raised upstream: the API call, reading the body, and
                // parsing. The message may be null.
                message = e.message
            }
            emit(BaseResult.Error(error))
        }
    }
}
