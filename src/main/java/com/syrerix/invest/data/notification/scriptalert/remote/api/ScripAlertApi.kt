/*
 * Declares the single Retrofit call that posts a new scrip alert, sending
 * CreateScripAlertRequestDto as the body and returning the raw Response so callers can inspect
 * status and errors.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.api

import com.syrerix.invest.data.notification.scriptalert.remote.dto.CreateScripAlertRequestDto
import com.syrerix.invest.data.notification.scriptalert.remote.dto.CreateScripAlertResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.Response

interface ScripAlertApi {
    @POST
    suspend fun createScripAlert(
        @Body request: CreateScripAlertRequestDto,
        @Url url: String = getConfig(ConfigKey.GET_API_CREATE_SCRIPT_ALERT),
    ): Response<CreateScripAlertResponseDto>
}
