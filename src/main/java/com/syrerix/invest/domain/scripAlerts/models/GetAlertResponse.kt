/*
 * Alert list response wrapping GetAlertsData items; all fields nullable, data reassignable.
 */
package com.syrerix.invest.domain.scripAlerts.models

data class GetAlertResponse (
    val status: String? = null,
    val statusCode: Int? = null,
    var data: List<GetAlertsData>? = null
)
