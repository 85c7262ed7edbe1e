/*
 * Sends the updated securities of one watchlist to the API and emits at most one BaseResult into
 * the collector. Success wraps the mapped body, and Error wraps the parsed error body or, when
 * parsing yields null, a LandingResponse holding the HTTP status message.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.landing.remote.dto.toUpdateSecuritiesByWatchlistIdRequestDto
import com.syrerix.invest.data.landing.remote.dto.toUpdateWatchlistDataResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the securities of a watchlist and emits the result; a failed call emits the parsed
 * error body, or the HTTP message when the body cannot be parsed.
 */
internal class LandingRepositoryImplUpdateWatchlistDataClosure2(
    private val request: UpdateWatchlistDataRequest,
    private val repository: LandingRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>) {
        val api =
            repository.landingApi.updateWatchlistData(
                request.watchlistId,
                request.toUpdateSecuritiesByWatchlistIdRequestDto()
            )
        if (api.isSuccessful) {
            // A null body on a successful response emits nothing, and the early return skips the
            // error handling.
            api.body()?.let {
                collector.emit(BaseResult.Success(it.toUpdateWatchlistDataResponse()))
            }
            return
        }
        val adapter = repository.moshi.adapter(LandingResponse::class.java)
        // With no error body the method returns without emitting; Moshi's fromJson returns null
        // for a JSON null document and throws on malformed JSON, which leaves invoke uncaught.
        val response = adapter.fromJson(api.errorBody()?.string() ?: return)
        collector.emit(
            BaseResult.Error(
                response
                    ?: LandingResponse().apply { message = api.message().toString() }
            )
        )
    }
}
