/*
 * Numeric constants for the exchange message screens, exposed under a fixed JVM class name.
 */
@file:JvmName("ExchangeMessageViewModelKt")

package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

const val EXCHANGE_MESSAGE_HOUR_AGO = 24
const val EXCHANGE_MESSAGE_LIMIT = 20
