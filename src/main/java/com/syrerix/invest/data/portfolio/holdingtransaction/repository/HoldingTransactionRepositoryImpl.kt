/*
 * Turns a domain HoldingTransRequest into a call to the holdings-transaction API and exposes the
 * outcome as a cold Flow of BaseResult. A successful response emits Success with the mapped body.
 * An error response is parsed into a LandingResponse and emitted as Error. An exception thrown
 * inside the flow block becomes an Error that carries the exception's message.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionRepository
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HoldingTransactionRepositoryImpl(
    private val holdingTransactionApi: HoldingTransactionApi,
    private val moshi: Moshi,
    private val application: Application
): HoldingTransactionRepository {

    override fun execute(holdingTransRequest: HoldingTransRequest): Flow<BaseResult<*, *>> {

        // The request is mapped when execute is called, not when the flow is collected, so a
        // mapping failure throws from execute itself and never reaches catch.
        val holdingTransRequestDto = holdingTransRequest.toHoldingTransRequestDto()

        return flow<BaseResult<*, *>> {

            val response = holdingTransactionApi.getHoldingsTransaction(holdingTransRequestDto)

            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, and the flow completes
                // empty.
                response.body()?.let {
                    emit(BaseResult.Success(it.toHoldingTransResponse()))
                }
                // Returning here keeps the error-body parsing below from running for successful
                // responses.
                return@flow
            }

            // A failed response with no error body emits nothing.
            val errorAdapter = moshi.adapter(LandingResponse::class.java)

            response.errorBody()?.let {
                // If fromJson returns null, an error carrying the value of response.message() is emitted
                // instead. A body that is not valid JSON throws, and catch turns that into an
                // error.
                errorAdapter.fromJson(it.string())?.let { errorResponse ->
                    emit(BaseResult.Error(errorResponse))
                } ?: kotlin.run {
                    emit(
                        BaseResult.Error(
                            LandingResponse().apply {
                                message = response.message().toString()
                            }
                        )
                    )
                }
            }


        }.catch { exception ->
            emit(BaseResult.Error(LandingResponse().apply {
                // exception.message may be null, so the emitted Error can carry a null message.
                message = exception.message
            }))
        }
    }
}
