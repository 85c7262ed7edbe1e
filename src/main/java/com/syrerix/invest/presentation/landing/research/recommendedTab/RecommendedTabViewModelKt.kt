/*
 * Shared constants: a limit of 10 and two sort strings.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

const val RECOMMENDATION_LIMIT = 10

const val RECOMMENDATION_SORT_ASC = "asc"

const val RECOMMENDATION_SORT_DESC = "desc"
