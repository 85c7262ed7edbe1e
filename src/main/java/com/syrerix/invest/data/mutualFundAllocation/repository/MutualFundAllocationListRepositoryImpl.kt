/*
 * Fetches the mutual fund allocation list from the remote API and delivers it as a single
 * BaseResult through a cold Flow. A successful HTTP response has its DTO rows mapped into domain
 * objects, and a missing body becomes an empty list. A failed response has its error body parsed
 * with Moshi as a LandingResponse and emitted as Error. Any exception in these steps is reported
 * and turned into an Error that carries the exception's message.
 */
package com.syrerix.invest.data.mutualFundAllocation.repository

import android.app.Application

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi
import com.syrerix.invest.data.mutualFundAllocation.remote.dto.MutualFundAllocationListResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListRequest
import com.syrerix.invest.domain.mutualFundAllocation.model.toMutualFundAllocationListRequestDto
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * MutualFundAllocationListRepositoryImpl is used to implement the MutualFundAllocationRepository
 * implementations
 */
class MutualFundAllocationListRepositoryImpl(
    private val mutualFundAllocationListApi: MutualFundAllocationListApi,
    private val application: Application,
    private val moshi: Moshi
) : MutualFundAllocationRepository{

    /**
     * Copies four fields from each DTO row and keeps their order; an empty data list gives an
     * empty result.
     */
    private fun toMutualFundAllocationList(mutualFundAllocationListResponseDto: MutualFundAllocationListResponseDto): List<MutualFundAllocationListResponse> {
        val mutualFundAllocationListResponse = arrayListOf<MutualFundAllocationListResponse>()
        mutualFundAllocationListResponseDto.data.forEach {
            mutualFundAllocationListResponse.add(MutualFundAllocationListResponse(schemeName = it.schemeName, holdingDate = it.holdingDate, percentageShare = it.percentageShare, stockValue = it.stockValue))
        }
        return mutualFundAllocationListResponse
    }

    override suspend fun getMutualFundAllocationList(mutualFundAllocationListRequest: MutualFundAllocationListRequest)
    : Flow<BaseResult<Any?, *>> {
        return flow {
            // Inside the flow builder the request runs only when the flow is collected, and it
            // runs again on every collection.
            val apiResponse = mutualFundAllocationListApi.getMutualFundAllocationList(mutualFundAllocationListRequest.toMutualFundAllocationListRequestDto())
            if (apiResponse.isSuccessful) {
                val mutualFundAllocationListResponseDto = apiResponse.body()
                // A successful response without a body counts as success with no rows, not as an
                // error.
                if (mutualFundAllocationListResponseDto == null) {
                    emit(BaseResult.Success(arrayListOf<MutualFundAllocationListResponse>()))
                } else {
                    emit(BaseResult.Success(toMutualFundAllocationList(mutualFundAllocationListResponseDto)))
                }
            } else {
                // If the error body is absent or parses to null, the flow completes without
                // emitting anything, so collectors may receive no value.
                apiResponse.errorBody()?.let { responseBody ->
                    moshi.adapter<LandingResponse>(
                        LandingResponse::class.java
                    ).fromJson(responseBody.string())?.let {
                        emit(
                            BaseResult.Error(
                                it
                            )
                        )
                    }
                }
            }
        }.catch { cause ->
            cause.reportToFirebase()
            // catch only handles upstream exceptions such as a network failure, a malformed error
            // body or a mapping failure; the Error it emits has only its message set.
            emit(BaseResult.Error(LandingResponse().also { it.message = cause.message }))
        }
    }
}
