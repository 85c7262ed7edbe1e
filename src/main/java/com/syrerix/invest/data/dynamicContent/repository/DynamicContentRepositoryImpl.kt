/*
 * Fetches localized dynamic content for a language and exposes the outcome as a flow of
 * BaseResult. The endpoint comes from configuration, with its "{local}" placeholder replaced by
 * the language code. A successful body is mapped via toGetDynamicContentResponse. Every failure
 * becomes a BaseResult.Error carrying a LandingResponse: an empty body, an absent or null-parsing
 * error body, or a thrown exception. Each path emits exactly one item.
 */
package com.syrerix.invest.data.dynamicContent.repository

import android.app.Application
import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi
import com.syrerix.invest.data.dynamicContent.remote.dto.toGetDynamicContentResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Implementation of DynamicContentRepository
 */
class DynamicContentRepositoryImpl(
    private val dynamicContentApi: DynamicContentApi,
    private val moshi: Moshi,
    private val application: Application
) : DynamicContentRepository {

    override suspend fun getDynamicContent(lang: String): Flow<BaseResult<*, *>> = flow {
        // Example: lang "en" turns a configured path containing "{local}" into one containing
        // "en". The request runs only when the flow is collected.
        val apiResponse = dynamicContentApi.getDynamicContent(getConfig(ConfigKey.POST_API_FETCH_VAULT_DATA_LOCALIZATION).replace("{local}", lang))
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            if (body != null) {
                emit(BaseResult.Success(body.toGetDynamicContentResponse()))
            } else {
                // A successful response with no body is still emitted as an error, carrying
                // apiResponse.message() as the message.
                val errorResponse = LandingResponse()
                errorResponse.message = apiResponse.message().toString()
                emit(BaseResult.Error(errorResponse))
            }
        } else {
            // The adapter is built only on this path, because the success body is already typed.
            val adapter = moshi.adapter(LandingResponse::class.java)
            val errorBody = apiResponse.errorBody()
            if (errorBody != null) {
                // A non-2xx error body is parsed as LandingResponse. When it parses to null, the
                // fallback again uses apiResponse.message().
                val response = adapter.fromJson(errorBody.string())
                if (response != null) {
                    emit(BaseResult.Error(response))
                } else {
                    val errorResponse = LandingResponse()
                    errorResponse.message = apiResponse.message().toString()
                    emit(BaseResult.Error(errorResponse))
                }
            } else {
                // With no error body, the HTTP status message is the only detail available.
                val errorResponse = LandingResponse()
                errorResponse.message = apiResponse.message().toString()
                emit(BaseResult.Error(errorResponse))
            }
        }
    }.catch { e: Throwable ->
        val response = LandingResponse()
        // The message may be null when the exception carries none.
        response.message = e.message
        emit(BaseResult.Error(response))
    }
}
