/*
 * Constraint block for a full-width element under imgScrip that is kept out of view.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ConstraintVisibility

// constrainAs block: spans the parent's width below imgScrip and sets a fixed visibility.
internal class ResearchCallsUIResearchCallsUIClosure2x1x5x1(
    private val imgScrip: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Linking both sides to the parent centres the element horizontally across the full width.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)

        scope.top.linkTo(imgScrip.bottom)
        // Visibility is set on every call with no condition, so this block never shows the
        // element.
        scope.visibility = ConstraintVisibility.hidden
    }
}
