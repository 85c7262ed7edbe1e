/*
 * Number of shimmer rows shown by ShimmerCategoryAdapter.
 */
@file:JvmName("ShimmerCategoryAdapterKt")

package com.syrerix.invest.presentation.landing.research.recommendedTab.adapters

const val SHIMMER_CATEGORY_COUNT = 4
