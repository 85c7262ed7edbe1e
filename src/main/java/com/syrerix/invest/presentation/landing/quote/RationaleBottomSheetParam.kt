/*
 * Parcelable argument that carries the rationale items and company name to the rationale sheet
 * through navigation.
 */
package com.syrerix.invest.presentation.landing.quote

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class RationaleBottomSheetParam(val list: List<RationaleViewState>, val companyName: String) : Parcelable
