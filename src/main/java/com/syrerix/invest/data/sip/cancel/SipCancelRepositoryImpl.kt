package com.syrerix.invest.data.sip.cancel

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.sip.SipApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.cancel.SipCancelRepository
import com.syrerix.invest.domain.sip.cancel.SipCancelRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Repository implementation responsible for canceling a SIP order.
 *
 * Calls the SIP cancellation API endpoint and maps successful responses
 * into domain models. In case of unsuccessful responses or exceptions,
 * errors are safely parsed and returned as [BaseResult.Error].
 *
 * Uses Moshi adapters for error body parsing and propagates failures
 * via Kotlin Flow.
 */
internal class SipCancelRepositoryImpl(
    private val sipApi: SipApi,
    private val moshi: Moshi,
    private val application: Application
) : SipCancelRepository {

    /**
     * Emits exactly one result per collection; each branch returns after its emit so no second
     * value follows.
     */
    override fun execute(sipCancelRequest: SipCancelRequest) = flow {

        val response = sipApi.cancelSipOrder(request = sipCancelRequest.toDto())

        if (!response.isSuccessful) {
            // The error body can be read only once, so it is read into a string before parsing.
            val errorJson = response.errorBody()?.string()

            val errorModel = errorJson?.let {
                moshi.adapter(LandingResponse::class.java).fromJson(it)
            }

            if (errorModel != null) {
                emit(BaseResult.Error(errorModel))
            } else {
                // When there is no error body or it parses to null, the raw response description
                // becomes the message so the caller still gets an error.
                emit(BaseResult.Error(LandingResponse().apply {
                    message = response.raw().toString()
                }))
            }

            return@flow
        }

        val responseData = response.body()

        // A successful status with no body is reported as an error, not as success.
        if (responseData == null) {
            emit(BaseResult.Error(LandingResponse().apply {
                message = response.raw().toString()
            }))
            return@flow
        }

        emit(BaseResult.Success(responseData.toSipCancelResponse()))
    }.catch {
        // Any exception thrown upstream, including a malformed error body, becomes an Error
        // carrying the exception message, which may be null.
        emit(BaseResult.Error(LandingResponse().apply {
            message = it.message
        }))
    }
}
