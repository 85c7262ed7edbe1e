package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

/**
 * Upper bound on how many research calls are listed.
 */
const val RESEARCH_CALL_LIST_LIMIT = 5
