/*
 * Constrains an element to run from the parent's start to the start of analyticsQuotes, centred
 * vertically on the parent and set visible.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class AnalysisScreenAnalysisScreenClosure1x1x1x2x1(
    private val analyticsQuotes: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Ending at the start of analyticsQuotes keeps this element on the start side of that
        // reference.
        scope.end.linkTo(analyticsQuotes.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.visibility = Visibility.Visible
    }
}
