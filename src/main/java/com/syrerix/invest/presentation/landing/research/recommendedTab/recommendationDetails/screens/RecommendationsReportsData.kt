/*
 * Immutable title and URL of one report. It is Parcelable through Parcelize, so it can travel in
 * Android bundles.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationsReportsData(
    val title: String,
    val url: String
) : Parcelable
