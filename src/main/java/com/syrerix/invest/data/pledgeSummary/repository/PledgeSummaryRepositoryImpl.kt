/*
 * Fetches the pledge summary from the API and turns the HTTP outcome into exactly one BaseResult
 * on a flow. A failed response becomes an Error holding the parsed error body. If there is no
 * error body, the Error holds a LandingResponse carrying the HTTP message. A success with a body
 * becomes a Success. Thrown exceptions are caught and emitted as an Error with the exception
 * message.
 */
package com.syrerix.invest.data.pledgeSummary.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PledgeSummaryRepositoryImpl(
    private val pledgeSummaryApi : PledgeSummaryApi,
    private val moshi : Moshi,
    private val application: Application
) : PledgeSummaryRepository {

    /**
     * The flow is cold, so the request runs only when a collector subscribes. The trailing catch
     * covers network failures and malformed error JSON thrown inside this block.
     */
    override suspend fun getPledgeSummaryData(request: PledgeSummaryRequestDto): Flow<BaseResult<*, *>> = flow {
        // The header argument is left at its default value.
        val result = pledgeSummaryApi.getPledgeSummary(
            request = request,
            pledgeDetails = true
        )
        if (result.isSuccessful.not()) {
            // The error body is read as LandingResponse, the same type used for locally built
            // errors, so callers handle a single error shape.
            val errorAdapter = moshi.adapter(LandingResponse::class.java)
            // A missing error body gives a null errorResponse here, which leads to the message
            // fallback below.
            val errorResponse = result.errorBody()?.let {
                errorAdapter.fromJson(
                    it.string()
                )
            }
            emit(
                BaseResult.Error(
                    if (errorResponse != null) {
                        errorResponse
                    } else {
                        LandingResponse().apply {
                            message = result.message().toString()
                        }
                    }
                )
            )
        } else {
            // The body can be null even on a successful status. That case is reported as an Error,
            // not as a Success with no data.
            val response = result.body()
            emit(
                if (response != null) {
                    BaseResult.Success(
                        response
                    )
                } else {
                    BaseResult.Error(
                        LandingResponse().apply {
                            message = result.message().toString()
                        }
                    )
                }
            )
        }
    }.catch { e ->
        emit(
            BaseResult.Error(LandingResponse().apply { message = e.message })
        )
    }
}
