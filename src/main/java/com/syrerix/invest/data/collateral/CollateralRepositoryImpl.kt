/*
 * Wraps the security-limit fetch in a cold Flow that emits one BaseResult per collection. On HTTP
 * success the nested detail list is mapped to SecurityLimitDetail items. On failure the error body
 * is parsed with Moshi as LandingResponse, falling back to the HTTP status message. Exceptions
 * raised before the catch operator become an Error holding the exception message.
 */
package com.syrerix.invest.data.collateral

import android.app.Application
import com.syrerix.invest.data.collateral.model.toSecurityLimitDetail
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.collateral.model.CollateralRepository
import com.syrerix.invest.domain.collateral.model.CollateralRequest
import com.syrerix.invest.presentation.landing.portfolio.collateral.SecurityLimitDetail
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CollateralRepositoryImpl(
    private val api: CollateralApi,
    private val moshi: Moshi,
    private val application: Application
) : CollateralRepository {

    override suspend fun getCollateralList(request: CollateralRequest): Flow<BaseResult<Any, *>> =
        flow {
            // Called with no argument, so the URL comes from the configured default.
            val result = api.getCollateralList()

            if (result.isSuccessful) {
                val data = mutableListOf<SecurityLimitDetail>()
                val response = result.body()
                // A null anywhere in this chain leaves data empty, so success still emits an empty
                // list.
                response?.data?.securityLimitResult?.securityLimitDetails?.forEach {

                    data.add(it.toSecurityLimitDetail())

                }

                emit(BaseResult.Success(data.toList()))
            } else {
                val adapter = moshi.adapter(LandingResponse::class.java)
                // Without an error body, report the HTTP status message instead
                val response = adapter.fromJson(result.errorBody()?.string() ?: kotlin.run {
                    // Reached only when errorBody is null; the return below skips the parse.
                    emit(BaseResult.Error(LandingResponse().apply {
                        message = result.message().toString()
                    }))
                    return@flow
                })

                // fromJson can return null, for example on a JSON null body, so the status message
                // is used then.
                emit(
                    BaseResult.Error(
                        response ?: LandingResponse().apply { this.message = result.message().toString() }
                    )
                )
            }
        }.catch { e ->
            emit(BaseResult.Error(LandingResponse().apply {
                // Covers network failures and malformed error JSON; the message may be null.
                message = e.message
            }))
        }

}
