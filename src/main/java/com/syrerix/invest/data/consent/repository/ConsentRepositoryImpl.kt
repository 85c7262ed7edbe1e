/*
 * Posts a consent request under a fixed event type and reports the outcome as a cold Flow of
 * BaseResult values. A successful HTTP response with a body becomes Success holding the mapped
 * domain model. A failed one has its error body parsed as LandingResponse and emitted as Error.
 * Any exception thrown upstream is reported and turned into an Error carrying the exception
 * message.
 */
package com.syrerix.invest.data.consent.repository

import com.syrerix.invest.data.consent.remote.api.ConsentApi
import com.syrerix.invest.data.consent.remote.dto.createConsentRequestDto
import com.syrerix.invest.data.consent.remote.dto.createConsentResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.ConsentRepository
import com.syrerix.invest.domain.consent.model.ConsentRequest
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ConsentRepositoryImpl(
    private val consentApi: ConsentApi,
    private val moshi: Moshi,
) : ConsentRepository {

    override suspend fun postConsent(consentRequest: ConsentRequest): Flow<BaseResult<*, *>> {
        return flow {
            val response = consentApi.postConsent(eventType = "PLACE_ORDER", request = consentRequest.createConsentRequestDto())
            if (response.isSuccessful()) {
                // A successful response with a null body emits nothing, so collectors see the flow
                // end empty.
                response.body()?.let { emit(BaseResult.Success(it.createConsentResponse())) }
            } else {
                val landingResponseAdapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    // If the error JSON parses to null, the raw response's text becomes the
                    // message instead.
                    val landingResponse = landingResponseAdapter.fromJson(it.string()) ?: LandingResponse().apply { message = response.raw().toString() }
                    emit(BaseResult.Error(landingResponse))
                }
            }
        }.catch {
            it.reportToFirebase()
            val landingResponse = LandingResponse()
            landingResponse.message = it.message
            emit(BaseResult.Error(landingResponse))
        }
    }
}
