package com.syrerix.invest.data.scripAlerts.remote.api

import com.syrerix.invest.data.scripAlerts.remote.dto.DeleteScripAlertResponseDto
import com.syrerix.invest.data.scripAlerts.remote.dto.GetScripAlertsResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig

import unnamed.ApiResponse
import unnamed.HttpMethod
import unnamed.Path
import unnamed.UrlAnnotation

interface ScripAlertsApi {
    /**
     * The endpoint comes from configuration at call time, not from a fixed path.
     */
    @HttpMethod
    suspend fun getScripAlerts(
        @UrlAnnotation url: String = ConfigKey.GET_API_LIST_SCRIPT_ALERT.getConfig(),
    ): ApiResponse<GetScripAlertsResponseDto>

    /**
     * The alert id is substituted into the configured URL template's "{alertId}" placeholder by
     * the default url argument.
     */
    @HttpMethod
    suspend fun deleteScripAlert(
        @Path scripAlertId: String,
        @UrlAnnotation
        url: String =
            ConfigKey.GET_API_DELETE_SCRIPT_ALERT.getConfig().replace("{alertId}", scripAlertId),
    ): ApiResponse<DeleteScripAlertResponseDto>
}
