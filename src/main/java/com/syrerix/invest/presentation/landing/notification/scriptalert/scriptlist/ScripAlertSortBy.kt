/*
 * One sort option: its numeric value, display label and checked flag.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

data class ScripAlertSortBy(
    val value: Int,
    val label: String,
    val isChecked: Boolean = false
)
