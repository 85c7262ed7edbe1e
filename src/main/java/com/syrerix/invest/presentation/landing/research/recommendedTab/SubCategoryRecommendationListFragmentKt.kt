/*
 * Declares the package-level TAG string naming the list fragment.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

const val TAG = "SubCategoryRecommendationListFragment"
