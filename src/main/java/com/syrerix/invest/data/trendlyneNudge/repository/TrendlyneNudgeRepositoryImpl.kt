/*
 * Turns a nudge request into a cold Flow that calls getMarketNudge and emits one BaseResult. That
 * result is either Success wrapping the mapped response or Error carrying a LandingResponse. Each
 * return@flow stops the flow after its emit. The catch operator converts exceptions thrown
 * upstream, including parsing failures, into an Error.
 */
package com.syrerix.invest.data.trendlyneNudge.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TrendlyneNudgeRepositoryImpl(
    private val trendlyneNudgeApi: TrendlyneNudgeApi,
    private val moshi: Moshi,
    private val application: Application
) : TrendlyneNudgeRepository {

    override fun execute(request: TrendlyneNudgeRequest): Flow<BaseResult<*, *>> {
        return flow {
            // The request is made each time the flow is collected, not when execute is called.
            val response = trendlyneNudgeApi.getMarketNudge(request.toTrendlyneNudgeRequestDto())

            if (!response.isSuccessful) {
                val errorAdapter = moshi.adapter(LandingResponse::class.java)
                // Prefer the server's parsed error body; fall back to the HTTP message.
                response.errorBody()?.let { body ->
                    errorAdapter.fromJson(body.string())?.run {
                        emit(BaseResult.Error(this))
                        return@flow
                    }
                }
                emit(BaseResult.Error(LandingResponse().let {
                    it.apply { message = response.message().toString() }
                }))
                return@flow
            }

            val dto = response.body()
            // A successful status with no body still ends as an Error carrying the HTTP message.
            if (dto == null) {
                emit(BaseResult.Error(LandingResponse().let {
                    it.apply { message = response.message().toString() }
                }))
                return@flow
            }

            emit(BaseResult.Success(dto.toTrendlyneNudgeResponse()))

        }.catch { throwable ->
            emit(BaseResult.Error(LandingResponse().let {
                // throwable.message may be null, so the LandingResponse can reach the caller with
                // no message.
                it.apply { message = throwable.message }
            }))
        }
    }
}
