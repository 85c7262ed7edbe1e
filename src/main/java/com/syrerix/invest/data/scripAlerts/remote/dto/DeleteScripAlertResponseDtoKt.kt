/*
 * Copies the delete response's status, statusCode and data unchanged into the domain
 * DeleteScripAlertResponse, keeping nulls as they are.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.syrerix.invest.domain.scripAlerts.models.DeleteScripAlertResponse

fun DeleteScripAlertResponseDto.toDeleteScripAlertResponse(): DeleteScripAlertResponse {
    return DeleteScripAlertResponse(
        status = this.status,
        statusCode = this.statusCode,
        data = this.data,
    )
}
