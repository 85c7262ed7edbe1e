/*
 * Created alert as returned: id, sub-account, scrip, threshold value, condition, status, and
 * timestamps kept as plain strings.
 */
package com.syrerix.invest.domain.notification.scriptalert

data class CreateScripAlertResponseData(
    val alertId: String,
    val subAccountId: String,
    val scripId: String,
    val value: Float,
    val condition: String,
    val status: String,
    val createdAt: String,
    val updatedAt: String
)
