/*
 * Sends one pledge-margin request to the API and turns the HTTP outcome into a BaseResult emitted
 * from a cold Flow. A successful reply with a body becomes Success holding the mapped model. Every
 * other case becomes Error holding a LandingResponse message, including a thrown exception.
 */
package com.syrerix.invest.data.pledge.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.pledge.api.PledgeMarginApi
import com.syrerix.invest.data.pledge.dto.PledgeMarginResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginRequest
import com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class PledgeMarginRepositoryImpl(
    private val pledgeMarginApi: PledgeMarginApi,
    private val moshi: Moshi,
    private val application: Application,
) : PledgeMarginRepository {

    override suspend fun execute(request: PledgeMarginRequest): Flow<BaseResult<*, *>> {
        // Nothing runs until the flow is collected, and each collection sends the request again.
        return flow {
            val dtoRequest = request.toPledgeMarginRequestDto()
            val response = pledgeMarginApi.createPledgeMargin(dtoRequest)
            if (response.isSuccessful) {

                // A successful status can still carry an empty body, so null is checked before
                // mapping.
                val result: PledgeMarginResponseDto? = response.body()

                if (result != null) {
                    emit(BaseResult.Success(result.toPledgeMarginResponse()))
                } else {
                    emit(BaseResult.Error(LandingResponse().apply {
                        message = response.message().toString()
                    }))
                }
            } else {
                // For a status outside 200–299, the error body is parsed as a LandingResponse so
                // the server's error fields reach the caller.
                val adapter = moshi.adapter(LandingResponse::class.java)
                val errorApi = response.errorBody()?.let {
                    adapter.fromJson(it.string())
                }
                // If there is no error body or it parses to null, the error carries only the value
                // of response.message() as its message.
                if (errorApi != null) {
                    emit(BaseResult.Error(errorApi))
                } else {
                    emit(BaseResult.Error(LandingResponse().apply {
                        this.message = response.message().toString()
                    }))
                }
            }

        }.catch { throwable ->
            emit(BaseResult.Error(LandingResponse().apply {
                // Exceptions from the call, the mapping or the parsing end here, so collectors get
                // an Error instead, whose message may be null.
                message = throwable.message
            }))
        }

    }


}
