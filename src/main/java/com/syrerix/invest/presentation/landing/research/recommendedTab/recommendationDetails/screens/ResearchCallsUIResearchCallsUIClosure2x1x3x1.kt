/*
 * Constraint block that stacks an element under imgTransactionType, flush with the parent's
 * leading edge.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
// constrainAs block: start at the parent's start, top below imgTransactionType.
internal class ResearchCallsUIResearchCallsUIClosure2x1x3x1(
    private val imgTransactionType: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)

        // Only the top is linked vertically, so the bottom is unconstrained and the height follows
        // the content.
        scope.top.linkTo(imgTransactionType.bottom)
    }
}
