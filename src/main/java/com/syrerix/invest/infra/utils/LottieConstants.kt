/*
 * Asset file names of Lottie animations, kept as constants.
 */
package com.syrerix.invest.infra.utils

object LottieConstants {
    const val SUCCESS_TICK = "success_tick_animation.json"
    const val PENNY_DROP = "depositing.json"
}
