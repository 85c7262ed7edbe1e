/*
 * Sets the minimum trimmed query length that the typing listener will search.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

const val MINIMUM_REQ_SEARCH_CHAR = 2
