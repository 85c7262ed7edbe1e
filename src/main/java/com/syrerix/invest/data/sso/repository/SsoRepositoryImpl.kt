/*
 * Calls SsoApi for the initiate and authenticate steps and turns each Retrofit response into a
 * cold Flow of BaseResult. A successful response with a body emits a Success holding the DTO
 * mapped to its domain model. A failed response has its error body parsed by Moshi into
 * LandingResponse and emitted as an Error. Exceptions thrown inside the flow are reported to
 * Firebase and emitted as an Error carrying their message. The network call runs only when the
 * returned flow is collected.
 */
package com.syrerix.invest.data.sso.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.sso.api.SsoApi
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.data.sso.dto.toSsoAuthenticateResponse
import com.syrerix.invest.data.sso.dto.toSsoInitiateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.toSsoAuthenticateRequestDto
import com.syrerix.invest.domain.sso.model.toSsoInitiateRequest
import com.syrerix.invest.domain.sso.repository.SsoRepository
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SsoRepositoryImpl(private val ssoApi: SsoApi, private val moshi: Moshi) :
    SsoRepository {

    override suspend fun getSsoAuthenticate(ssoAuthenticateRequest: SsoAuthenticateRequest): Flow<BaseResult<*, *>> =
        flow {
            val response = ssoApi.authenticateFundMS(ssoAuthenticateRequest.toSsoAuthenticateRequestDto())
            when (response.isSuccessful) {
                true -> {
                    // A successful response with a null body emits nothing, so the flow completes
                    // empty.
                    response.body()?.let {
                        emit(BaseResult.Success(it.toSsoAuthenticateResponse()))
                    }
                }

                false -> {
                    // With no error body, return@flow ends the flow without emitting any result.
                    val landingError =
                        moshi.adapter(LandingResponse::class.java)
                            .fromJson(response.errorBody()?.string() ?: return@flow)
                    // Moshi returns null when the error body is the JSON literal null; the raw
                    // OkHttp response text then becomes the message.
                    if (landingError == null) {
                        val errorResponse = LandingResponse().apply {
                            message = response.raw().toString()
                        }
                        emit(BaseResult.Error(errorResponse))
                    } else {
                        emit(BaseResult.Error(landingError))
                    }
                }
            }
        }.catch {
            // This catch handles only failures raised upstream in the flow, such as network or
            // malformed-JSON errors, and the resulting message may be null.
            it.reportToFirebase()
            val errorResponse = LandingResponse().apply {
                message = it.message
            }
            emit(BaseResult.Error(errorResponse))
        }

    override suspend fun getSsoInitiate(ssoInitiateRequest: SsoInitiateRequest): Flow<BaseResult<*, *>> = flow {
        // DDPI linking goes through the plain initiate endpoint, every other screen through the fund one
        val response : Response<SsoInitiateResponseDto> = if(ssoInitiateRequest.sourceScreen!= SourceScreen.LINK_DDPI ){
            // Both branches send the same mapped request body; only the endpoint differs.
            ssoApi.initiateFundMS(getSSOInitiateRequestBody(ssoInitiateRequest))
        }else
            ssoApi.initiate(ssoInitiateRequest.toSsoInitiateRequest())
        when (response.isSuccessful) {
            true -> {
                response.body()?.let {
                    emit(BaseResult.Success(it.toSsoInitiateResponse()))
                }
            }
            else -> {
                // A missing error body ends the flow silently, and a null parse result falls back
                // to the raw response text.
                val landingError =
                    moshi.adapter(LandingResponse::class.java).fromJson(response.errorBody()?.string() ?: return@flow)
                if (landingError == null) {
                    val errorResponse = LandingResponse().apply {
                        message = response.raw().toString()
                    }
                    emit(BaseResult.Error(errorResponse))
                } else {
                    emit(BaseResult.Error(landingError))
                }
            }
        }
    }.catch {
        // Converts upstream exceptions into an Error so they never reach the collector.
        it.reportToFirebase()
        val errorResponse = LandingResponse().apply {
            message = it.message
        }
        emit(BaseResult.Error(errorResponse))
    }
    /**
     * Applies the same mapping used in the LINK_DDPI branch.
     */
    private fun getSSOInitiateRequestBody(ssoInitiateRequest: SsoInitiateRequest) =
        ssoInitiateRequest.toSsoInitiateRequest()


}
