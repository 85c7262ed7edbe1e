/*
 * Immutable pair of the app bar title text and an error flag.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

data class AppBarViewState(
    val title: String,
    val isError: Boolean
)
