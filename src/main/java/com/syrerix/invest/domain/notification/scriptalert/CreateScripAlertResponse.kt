/*
 * Result of creating a scrip alert: a numeric status code and status text, wrapping the created
 * alert's details.
 */
package com.syrerix.invest.domain.notification.scriptalert

data class CreateScripAlertResponse(

    val statusCode: Int,
    val status: String,
    val createScripAlertResponseData: CreateScripAlertResponseData

    )
