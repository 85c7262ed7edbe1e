/*
 * One scrip alert record: its scrip and sub account, trigger value and condition, status,
 * description and timestamps, every field nullable.
 */
package com.syrerix.invest.domain.scripAlerts.models

data class GetAlertsData(
    val alertId       : String? = null,
    val subAccountId  : String? = null,
    val scripId       : String? = null,
    val value         : Float?  = null,
    val condition     : String? = null,
    val status        : String? = null,
    val description   : String? = null,
    val createdAt     : String? = null,
    val updatedAt     : String? = null
)
