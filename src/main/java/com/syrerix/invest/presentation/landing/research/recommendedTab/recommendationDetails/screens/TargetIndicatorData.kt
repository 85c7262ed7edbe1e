/*
 * Values for a target indicator: ranges with a mid-range text, ltpValue, progress, targets, a
 * percentage, a duration and a label. Numbers default to 0.0, and text and lists default to empty.
 * earnUptoLabel is looked up through getStringResource whenever a constructor call omits it.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource

data class TargetIndicatorData(
    val startRange: Double = 0.0,
    val midRange: Double = 0.0,
    val midRangeText: String = "",
    val endRange: Double = 0.0,
    val ltpValue: Double = 0.0,
    val progressCount: Double = 0.0,
    val targetData: List<PriceTargetData> = emptyList(),
    val targetPercentage: Double = 0.0,
    val timeDurationOfInvestment: String = "",
    val earnUptoLabel : String = getStringResource(StringKey.EARN_UPTO),
)
