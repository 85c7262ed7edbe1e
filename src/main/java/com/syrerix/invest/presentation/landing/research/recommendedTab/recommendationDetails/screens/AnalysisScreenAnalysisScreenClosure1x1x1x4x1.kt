/*
 * Places an element between the end of analyticsCharts and the parent's end, aligning its top and
 * bottom with analyticsCharts so the two share a vertical centre.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class AnalysisScreenAnalysisScreenClosure1x1x1x4x1(
    private val analyticsCharts: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(analyticsCharts.end)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(analyticsCharts.top)
        scope.bottom.linkTo(analyticsCharts.bottom)
        scope.visibility = Visibility.Visible
    }
}
