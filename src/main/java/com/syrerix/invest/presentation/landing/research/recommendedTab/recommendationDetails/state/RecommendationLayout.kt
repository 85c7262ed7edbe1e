/*
 * Gives each section of a recommendation screen an integer layout id, numbered 0 to 6 apart from
 * SPACER.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state

import androidx.constraintlayout.widget.ConstraintLayout

enum class RecommendationLayout(val layoutId: Int) {
    TOP_HEADER_CARD(0),
    TARGET_INDICATOR_SCREEN(1),
    RATIONALE_CAROUSEL_SCREEN(2),
    ANALYSIS_SCREEN(3),
    RECOMMENDATIONS_REPORTS_SCREEN(4),
    RESEARCH_CALLS_SCREEN(5),
    /**
     * SPACER uses ConstraintLayout's unset value rather than a numbered id.
     */
    SPACER(ConstraintLayout.LayoutParams.UNSET),
    /**
     * Its ordinal is 7 but its layoutId is 6, so ordinal and layoutId cannot be used
     * interchangeably.
     */
    MUTUAL_FUND_ALLOCATION(6);
}
