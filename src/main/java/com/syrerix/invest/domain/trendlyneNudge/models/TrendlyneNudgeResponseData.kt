/*
 * Payload with an id, an expiry string defaulting to empty, and a mutable list of nudge items.
 */
package com.syrerix.invest.domain.trendlyneNudge.models

data class TrendlyneNudgeResponseData(
    val id:String, val expireAt:String? = "", val nudges:MutableList<TrendlyneNudgeItemData>
)
