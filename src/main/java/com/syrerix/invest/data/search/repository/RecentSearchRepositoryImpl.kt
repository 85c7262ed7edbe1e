/*
 * Wraps each recent-search API call in a cold Flow that emits one BaseResult: Success with the
 * mapped response body, or Error carrying a LandingResponse. All three methods take the same path:
 * call the API, map the body on a successful status, and otherwise parse the error body with a
 * Moshi adapter for LandingResponse, falling back to the HTTP status message. No request is sent
 * until the returned flow is collected, and each collection sends a new one.
 */
package com.syrerix.invest.data.search.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.search.remote.api.RecentSearchApi
import com.syrerix.invest.data.search.remote.dto.toCreateRecentSearch
import com.syrerix.invest.data.search.remote.dto.toDeleteAllRecentSearch
import com.syrerix.invest.data.search.remote.dto.toRecentSearchListDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.search.RecentSearchRepository
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest
import com.syrerix.invest.domain.search.model.toCreateRecentSearchRequestDto
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Keeps no state of its own beyond the injected API client and Moshi instance, so calls do not
 * depend on one another's order.
 */
class RecentSearchRepositoryImpl(
    private val recentSearchApi: RecentSearchApi,
    private val moshi: Moshi
) : RecentSearchRepository {

    override suspend fun createRecentSearch(recentSearchCreateRequest: RecentSearchCreateRequest):
        Flow<BaseResult<*, *>> =
        flow {
            val response = recentSearchApi.createRecentSearch(
                recentSearchCreateRequest.toCreateRecentSearchRequestDto()
            )
            // isSuccessful() is true for HTTP status codes 200 through 299; a 404, for example,
            // takes the error-body branch.
            if (response.isSuccessful()) {
                response.body()?.let {
                    emit(BaseResult.Success(it.toCreateRecentSearch()))
                } ?: run {
                    // A success status with a null body still emits Error, carrying response.message()
                    // as text.
                    emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                }
            } else {
                // The error body is expected to have the same JSON shape as LandingResponse, so
                // the server's own message reaches the caller when it can be parsed.
                val jsonAdapter = moshi.adapter(LandingResponse::class.java)

                // If fromJson returns null, for example for a body that is the JSON literal null,
                // the inner fallback uses the status message instead.
                response.errorBody()?.let { errorJson ->
                    jsonAdapter.fromJson(errorJson.string())?.let {
                        emit(BaseResult.Error(it))
                    } ?: run {
                        emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                    }
                } ?: run {
                    emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                }
            }
        }
            .catch {
                // Exceptions thrown before emitting, such as network failures, mapping errors or
                // malformed error JSON thrown by fromJson, become an Error whose message is the
                // throwable's message, which may be null.
                emit(BaseResult.Error(LandingResponse().apply { message = it.message }))
            }

    override suspend fun deleteAllRecentSearch(): Flow<BaseResult<*, *>> = flow<BaseResult<*, *>> {
        val response = recentSearchApi.deleteAllRecentSearch()
        if (response.isSuccessful()) {
            response.body()?.let {
                // The body is mapped with toDeleteAllRecentSearch before being wrapped in Success.
                emit(BaseResult.Success(it.toDeleteAllRecentSearch()))
            } ?: run {
                emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
            }
        } else {
            val jsonAdapter = moshi.adapter(LandingResponse::class.java)

            // string() reads and consumes the error body, so it can be parsed only once per
            // response.
            response.errorBody()?.let { errorJson ->
                jsonAdapter.fromJson(errorJson.string())?.let {
                    emit(BaseResult.Error(it))
                } ?: run {
                    emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                }
            } ?: run {
                emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
            }
        }
    }
        .catch(RecentSearchRepositoryImplDeleteAllRecentSearchClosure3())

    override suspend fun getRecentSearchList(): Flow<BaseResult<*, *>> = flow<BaseResult<*, *>> {
        val response = recentSearchApi.getAllRecentSearch()
        if (response.isSuccessful()) {
            response.body()?.let {
                // A body with a null data field still emits Success, with an empty list, so
                // callers see the same result as for an empty history.
                emit(BaseResult.Success(it.data?.toRecentSearchListDto() ?: emptyList()))
            } ?: run {
                emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
            }
        } else {
            val jsonAdapter = moshi.adapter(LandingResponse::class.java)

            response.errorBody()?.let { errorJson ->
                jsonAdapter.fromJson(errorJson.string())?.let {
                    emit(BaseResult.Error(it))
                } ?: run {
                    emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
                }
            } ?: run {
                emit(BaseResult.Error(LandingResponse().apply { message = response.message().toString() }))
            }
        }
    }
        .catch(RecentSearchRepositoryImplGetRecentSearchListClosure3())
}
