/*
 * Scrip alert deletion response; all fields nullable, only data reassignable.
 */
package com.syrerix.invest.domain.scripAlerts.models

data class DeleteScripAlertResponse (
    val status      : String? = null,
    val statusCode  : Int?    = null,
    var data        : String? = null
)
