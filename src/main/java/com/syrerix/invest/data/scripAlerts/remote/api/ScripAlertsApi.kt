/*
 * Declares two GET calls whose full URLs are read from runtime configuration instead of fixed
 * paths. The delete call builds its URL by putting the alert id into a configured template. Both
 * return the raw Retrofit Response, so callers can inspect the status code and error body.
 */
package com.syrerix.invest.data.scripAlerts.remote.api

import com.syrerix.invest.data.scripAlerts.remote.dto.DeleteScripAlertResponseDto
import com.syrerix.invest.data.scripAlerts.remote.dto.GetScripAlertsResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Tag
import retrofit2.http.Url

interface ScripAlertsApi {
    @GET
    suspend fun getScripAlerts(
        @Url url: String = getConfig(ConfigKey.GET_API_LIST_SCRIPT_ALERT),
    ): Response<GetScripAlertsResponseDto>

    /**
     * The id is also attached as a request tag of type String, and it fills the {alertId}
     * placeholder in the default URL.
     */
    @GET
    suspend fun deleteScripAlert(
        @Tag scripAlertId: String,
        @Url
        url: String =
            getConfig(ConfigKey.GET_API_DELETE_SCRIPT_ALERT).replace("{alertId}", scripAlertId),
    ): Response<DeleteScripAlertResponseDto>
}
