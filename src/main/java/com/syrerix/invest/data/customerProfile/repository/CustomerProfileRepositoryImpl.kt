/*
 * Calls the customer-profile API and wraps each outcome in a flow of BaseResult. A successful
 * response body is mapped to a domain model and emitted as Success. An error body is parsed with
 * Moshi into LandingResponse and emitted as Error, falling back to the HTTP status message when
 * parsing yields null. Exceptions thrown while building the flow become an Error carrying the
 * exception message.
 */
package com.syrerix.invest.data.customerProfile.repository

import android.app.Application

import com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi
import com.syrerix.invest.data.customerProfile.remote.dto.CustomerProfileResponseDto
import com.syrerix.invest.data.customerProfile.remote.dto.toCustomerProfileResponse
import com.syrerix.invest.data.funds.remote.dto.BankBalanceResponseDto
import com.syrerix.invest.data.funds.remote.dto.toBankBalance
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository

import com.squareup.moshi.Moshi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CustomerProfileRepositoryImpl constructor(
    private val customerProfileApi: CustomerProfileApi,
    private val moshi: Moshi,
    private val application: Application
) : CustomerProfileRepository {

    /**
     * Emits Success or Error, or nothing when the success body or the error body is null.
     */
    override suspend fun getBankBalance() = flow<BaseResult<*, *>> {
        val response = customerProfileApi.getBankBalance()
        if (response.isSuccessful) {
            response.body()?.let {
                emit(BaseResult.Success(it.toBankBalance()))
            }
        } else {
            // The error body is decoded as LandingResponse JSON; malformed JSON throws here and is
            // handled by catch below.
            val adapter = moshi.adapter(LandingResponse::class.java)
            response.errorBody()?.let { responseBody ->
                val finalResponse = adapter.fromJson(responseBody.string())
                finalResponse?.let {
                    emit(BaseResult.Error(it))
                } ?: run {
                    // fromJson returned null, for example on a body of literal null, so the HTTP
                    // status message is used.
                    emit(BaseResult.Error(LandingResponse().apply {
                        message = response.message().toString()
                    }))
                }
            }
        }
    }.catch { e ->
        emit(BaseResult.Error(LandingResponse().apply {
            message = e.message
        }))
    }

    /**
     * Follows the same steps as getBankBalance, but maps the body with toCustomerProfileResponse.
     */
    override suspend fun getCustomerProfile(): Flow<BaseResult<*, *>> = flow {
        val response = customerProfileApi.getCustomerProfileApi()
        if (response.isSuccessful) {
            response.body()?.let {
                emit(BaseResult.Success(it.toCustomerProfileResponse()))
            }
        } else {
            val adapter = moshi.adapter(LandingResponse::class.java)
            response.errorBody()?.let { responseBody ->
                val finalResponse = adapter.fromJson(responseBody.string())
                finalResponse?.let {
                    emit(BaseResult.Error(it))
                } ?: run {
                    emit(BaseResult.Error(LandingResponse().apply {
                        message = response.message().toString()
                    }))
                }
            }
        }
    }.catch { e ->
        emit(BaseResult.Error(LandingResponse().apply {
            message = e.message
        }))
    }

}
