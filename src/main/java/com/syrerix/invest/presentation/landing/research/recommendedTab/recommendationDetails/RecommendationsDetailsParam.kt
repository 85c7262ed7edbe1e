/*
 * Carries an optional recommendation entry and an optional scrip id list together as one
 * Parcelable value for passing between Android components.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so both fields must stay types it can write; either field
 * may be null.
 */
@Parcelize
data class RecommendationsDetailsParam(
    val item: RecommendationEntry?,
    val scripIdList: List<String>?
) : Parcelable
