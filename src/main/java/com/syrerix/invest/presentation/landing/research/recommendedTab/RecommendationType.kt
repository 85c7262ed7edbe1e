/*
 * Fixed set of five recommendation kinds, declared in this order.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

enum class RecommendationType { NONE, BUY, SELL, HOLD, MULTIPLE }
