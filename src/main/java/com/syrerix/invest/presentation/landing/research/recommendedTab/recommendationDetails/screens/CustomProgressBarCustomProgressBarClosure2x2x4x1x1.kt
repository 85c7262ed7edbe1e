package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block centring an element on one progressBar anchor, with no visibility rule.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x4x1x1(
    private val progressBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins; both vertical anchors go to the same progress bar anchor
            bottom.linkTo(progressBar.bottom)
            end.linkTo(progressBar.start)
            // Both vertical anchors share the same progressBar target, which centres the element
            // on it.
            start.linkTo(progressBar.start)
        }
    }
}
