/*
 * Parcelable nudge item; only description is required, and sentiment defaults to NEUTRAL yet may
 * still be set to null.
 */
package com.syrerix.invest.domain.trendlyneNudge.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrendlyneNudgeItemData(
    val createdAt: String? = null,
    val hashId: String? = null,
    val label: String? = null,
    val description: String,
    val sentiment: NudgeSentiment? = NudgeSentiment.NEUTRAL,
    val summary: String? = null
) : Parcelable
