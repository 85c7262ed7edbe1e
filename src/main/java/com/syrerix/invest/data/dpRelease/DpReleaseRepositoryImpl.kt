/*
 * Sends a release request through DpReleaseApi only when the returned flow is collected, and emits
 * one BaseResult. A successful response yields Success with each returned item converted by
 * toReleaseData. A failed one yields Error with a LandingResponse parsed from the error body, and
 * a thrown exception yields Error with its message.
 */
package com.syrerix.invest.data.dpRelease

import android.app.Application

import com.syrerix.invest.data.dpRelease.api.DpReleaseApi
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dpRelease.model.toReleaseData
import com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleaseRequest
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.toDpReleaseDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import com.squareup.moshi.Moshi

class DpReleaseRepositoryImpl(
    private val api: DpReleaseApi, private val moshi: Moshi,
    private val application: Application
) : DpReleaseRepository {
    override suspend fun updateDpReleaseRepository(
        request: DpReleaseRequest
    ): Flow<BaseResult<Any, *>> {
        return flow {
            val response = api.getDpRelease(request.toDpReleaseDto())
            if (response.isSuccessful) {
                // Stays empty when the body or its data list is null, so Success then carries an
                // empty list.
                var data = mutableListOf<Any>()
                response.body()?.let {
                    it.data.run {
                        // map is used only to add each converted item, and its result is
                        // discarded.
                        this?.map {
                            data.add(it.toReleaseData())
                        }
                    }
                }
                emit(BaseResult.Success(data))
            } else {
                // Error bodies are read with the LandingResponse shape, not the release DTO.
                val errorAdapter = moshi.adapter(LandingResponse::class.java)
                val errorBody = response.errorBody()?.string()

                // Fall back to the HTTP status message when there is no error body or it parses to null.
                val errorResponse = errorBody?.let { errorAdapter.fromJson(it) }
                    ?: LandingResponse().apply {
                        message = response.message().toString()
                    }

                emit(BaseResult.Error(errorResponse))
            }
        }.catch {
            emit(
                BaseResult.Error(LandingResponse().apply {
                    message = it.message
                })
            )
        }
    }
}
