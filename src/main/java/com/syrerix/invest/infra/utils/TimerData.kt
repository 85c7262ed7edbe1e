package com.syrerix.invest.infra.utils

/**
 * Time left on a TimerUtil countdown, split into whole minutes and the remaining seconds.
 */
data class TimerData(
    val minutes: Int,
    val seconds: Int
)
