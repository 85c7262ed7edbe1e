/*
 * Base shimmer row count; initialRequest adds one more placeholder.
 */
@file:JvmName("RecommendationListSectionAdapterKt")

package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

const val SHIMMER_RECOMMENDATION_COUNT = 10
