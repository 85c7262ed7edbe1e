/*
 * Bundles a nudge item, a company name and an optional image URL into one Parcelable value.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import android.os.Parcelable
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrendlyneNudgeBottomSheetParam(val item: TrendlyneNudgeItemData,
                                          val companyName : String,
                                          val imgUrl : String?) : Parcelable
