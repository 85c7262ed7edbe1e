/*
 * One-shot banner events, where Init means nothing is pending.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

sealed class NudgeState {
    data object Init : NudgeState()
    data object BannerClose : NudgeState()
    data object BannerInfo : NudgeState()

}
