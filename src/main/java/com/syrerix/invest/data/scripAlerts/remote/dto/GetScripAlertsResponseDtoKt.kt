/*
 * Maps the alert list response DTO to the domain GetAlertResponse. It copies status, status code
 * and each alert's nine fields one to one into GetAlertsData.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.syrerix.invest.domain.scripAlerts.models.GetAlertResponse
import com.syrerix.invest.domain.scripAlerts.models.GetAlertsData

/**
 * Fields are copied as-is; a null alert list stays null.
 */
fun GetScripAlertsResponseDto.toGetAlertResponse(): GetAlertResponse {
    return GetAlertResponse(
        status = this.status,
        statusCode = this.statusCode,
        data = this.data?.map {
            // An empty list maps to an empty list, and element order is kept.
            GetAlertsData(
                alertId = it.alertId,
                subAccountId = it.subAccountId,
                scripId = it.scripId,
                value = it.value,
                condition = it.condition,
                status = it.status,
                description = it.description,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
            )
        },
    )
}
