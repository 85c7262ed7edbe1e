/*
 * Loads the equity SIP list from SipApi and wraps the outcome in a cold flow of BaseResult. A
 * successful response with data becomes Success, with each item mapped by toSipListData. Every
 * other outcome becomes Error carrying a LandingResponse. Exceptions thrown while fetching or
 * parsing, including malformed error JSON, are turned into Error by the trailing catch.
 */
package com.syrerix.invest.data.sip.sipTab

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.sip.SipApi
import com.syrerix.invest.data.sip.sipTab.model.SipListRequestDto
import com.syrerix.invest.data.sip.sipTab.model.toSipListData
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.sipTab.SipRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SipTabRepositoryImpl(
    private val sipApi: SipApi,
    private val moshi: Moshi,
    private val application: Application
) : SipRepository {

    override suspend fun getSipList(): Flow<BaseResult<*, *>> {
        return flow {

            // The segment is fixed to equity, and the request is sent anew each time the flow is
            // collected.
            val sipListRequestDto = SipListRequestDto(SecurityMasterSegment.EQUITY.value)

            val apiResponse = sipApi.getSipList(sipListRequestDto)
            // On a failed response, the error body is parsed as LandingResponse; if the body is
            // absent or parses to null, apiResponse.message() is used as the message instead.
            if (apiResponse.isSuccessful().not()) {
                apiResponse.errorBody()?.string()?.let {
                    moshi.adapter(LandingResponse::class.java).fromJson(it)?.run {
                        emit(BaseResult.Error(this))
                    } ?: run {
                        emit(BaseResult.Error(LandingResponse().apply { message = apiResponse.message().toString() }))
                    }
                } ?: run {

                    val errorResponse = LandingResponse().apply { message = apiResponse.message().toString() }
                    emit(BaseResult.Error(errorResponse))
                }
                // Stops the flow so the success path below is not reached after an error has been
                // emitted.
                return@flow
            }

            // A 2xx response with no body or null data is reported as Error with the HTTP message;
            // an empty data list still yields Success.
            val sipListData = apiResponse.body()?.data?.map {
                it.toSipListData()
            } ?: run {
                val errorResponse = LandingResponse().apply { message = apiResponse.message().toString() }
                emit(BaseResult.Error(errorResponse))
                return@flow
            }

            emit(BaseResult.Success(sipListData))
        }.catch {
            // The exception message can be null, which leaves the error message null.
            val errorResponse = LandingResponse().apply { message = it.message }
            emit(
                BaseResult.Error(
                    errorResponse
                )
            )
        }
    }
}
