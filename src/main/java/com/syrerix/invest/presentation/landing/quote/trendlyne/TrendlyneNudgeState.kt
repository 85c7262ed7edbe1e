/*
 * Closed set of nudge states, so a when over them can be exhaustive without an else branch.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeResponseData

sealed class TrendlyneNudgeState {

    /**
     * Init and Loading carry no data, so each is one shared instance.
     */
    object Init : TrendlyneNudgeState()
    object Loading : TrendlyneNudgeState()
    data class ShowToast(val message: String) : TrendlyneNudgeState()
    data class ShowNudgeView(val data : TrendlyneNudgeResponseData) : TrendlyneNudgeState()

}
