package com.syrerix.invest.data.partnerApp.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi
import com.syrerix.invest.data.partnerApp.remote.dto.toPartnerApp
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.partnerApp.PartnerAppRepository
import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * [PartnerAppRepositoryImpl] class is to return back the partner app list
 * @param partnerAppApi API client to fetching the request
 * @param moshi Moshi json parser for json of dto & response
 */
class PartnerAppRepositoryImpl constructor(
    private val partnerAppApi: PartnerAppApi,
    private val moshi: Moshi,
    private val application: Application
) : PartnerAppRepository {

    /**
     * Every outcome, including failures and thrown exceptions, is emitted as a single BaseResult,
     * so collectors never see an exception from this flow.
     */
    override suspend fun getPartnerAppList(
        skipCategories: String,
        showOnResearch: Boolean?
    ): Flow<BaseResult<*, *>> {
        // The request runs inside the flow builder, so no call is made until the flow is
        // collected.
        return flow {
            with(
                partnerAppApi.getPartnerList(
                    skipCategories = skipCategories,
                    showOnResearch = showOnResearch
                )
            ) {
                // A successful response with a null body still ends as an Error carrying the
                // response's error text, not as an empty Success.
                if (this.isSuccessful) {
                    this.body()?.let {
                        emit(BaseResult.Success(it.toPartnerApp()))
                    } ?: run {
                        // handle body null, though request is SUCCESS
                        val responseDto = LandingResponse()
                        responseDto.message = this.message().toString()
                        emit(BaseResult.Error(responseDto))
                    }
                } else {
                    // The adapter is built only on the failure path, because error bodies are
                    // parsed as LandingResponse.
                    val adapter = moshi.adapter(LandingResponse::class.java)
                    this.errorBody()?.let {
                        // If the error body parses to null, the flow falls back to the response's
                        // error text.
                        adapter.fromJson(it.string())?.let {
                            emit(BaseResult.Error(it))
                        } ?: run {
                            // handle in case the error body could not be parsed, though request failed
                            val responseDto = LandingResponse()
                            responseDto.message = this.message().toString()
                            emit(BaseResult.Error(responseDto))
                        }
                    } ?: run {
                        // handle in case of we did not receive error body, though request failed
                        val responseDto = LandingResponse()
                        responseDto.message = this.message().toString()
                        emit(BaseResult.Error(responseDto))
                    }
                }
            }
        }.catch {
            // handle in case of we got exception while fetching or decoding the response
            val responseDto = LandingResponse()
            // The exception message may be null, leaving the error message empty.
            responseDto.message = it.message
            emit(value = BaseResult.Error(responseDto))
        }
    }
}
