/*
 * Number of shimmer rows shown by ShimmerForPlatformAdapter.
 */
@file:JvmName("ShimmerForPlatformAdapterKt")

package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

const val SHIMMER_PLATFORM_COUNT = 4
