/*
 * Sends a rename call for one watchlist and emits at most one BaseResult into the given collector.
 * A successful response with a body becomes Success, and a failed one becomes Error built from its
 * error body, while some paths emit nothing.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.landing.remote.dto.toRenameWatchlistResponse
import com.syrerix.invest.data.landing.remote.dto.toUpdateNameByWatchlistIdRequestDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Renames a watchlist and emits the result; a failed call emits the parsed error body,
 * or the HTTP message when the body cannot be parsed.
 */
internal class LandingRepositoryImplRenameWatchlistClosure2(
    private val request: RenameWatchlistRequest,
    private val repository: LandingRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>) {
        val api =
            repository.landingApi.renameWatchlist(
                request.watchlistId,
                request.toUpdateNameByWatchlistIdRequestDto()
            )
        if (api.isSuccessful) {
            // A successful response whose body is null emits nothing, and the return below keeps
            // the error path from running.
            api.body()?.let {
                collector.emit(BaseResult.Success(it.toRenameWatchlistResponse()))
            }
            return
        }
        val adapter = repository.moshi.adapter(LandingResponse::class.java)
        // A missing error body ends the call with no emission; fromJson yields null only for a
        // JSON null body, and a parse exception propagates out of invoke.
        val response = adapter.fromJson(api.errorBody()?.string() ?: return)
        collector.emit(
            BaseResult.Error(
                response
                    ?: LandingResponse().apply { message = api.message().toString() }
            )
        )
    }
}
