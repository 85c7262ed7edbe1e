/*
 * Calls the create-watchlist endpoint with the request mapped to its DTO and emits the outcome to
 * the collector. A successful response with a body yields one Success holding the mapped result. A
 * failed response has its error body parsed into a LandingResponse through the repository's Moshi,
 * falling back to the HTTP status message when parsing gives null.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.landing.remote.dto.toCreateWatchlistRequestDto
import com.syrerix.invest.data.landing.remote.dto.toCreateWatchlistResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.CreateWatchlistRequest
import kotlinx.coroutines.flow.FlowCollector

internal class LandingRepositoryImplCreateWatchlistClosure2(
    private val request: CreateWatchlistRequest, private val repository: LandingRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any?, *>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any?, *>>) {
        val response = repository.landingApi.createWatchlist(request.toCreateWatchlistRequestDto())
        if (response.isSuccessful) {
            // A successful response whose body is null emits nothing.
            response.body()?.let {
                collector.emit(BaseResult.Success(it.toCreateWatchlistResponse()))
            }
        } else {
            val adapter = repository.moshi.adapter(LandingResponse::class.java)
            // Nothing is emitted when the failed response carries no error body
            val errorBody = response.errorBody() ?: return
            // The body can be read only once here; malformed JSON makes fromJson throw instead of
            // reaching the fallback branch.
            val errorResponse = adapter.fromJson(errorBody.string())
            if (errorResponse != null) {
                collector.emit(BaseResult.Error(errorResponse))
            } else {
                collector.emit(BaseResult.Error(LandingResponse().apply {
                    message = response.message().toString()
                }))
            }
        }
    }
}
