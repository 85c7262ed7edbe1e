package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Visibility

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block centred on a progressBar anchor; startRange acts as a sentinel that switches
 * visibility.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x3x1(
    private val progressBar: ConstrainedLayoutReference,
    private val startRange: Double
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins; both vertical anchors go to the same progress bar anchor
            bottom.linkTo(progressBar.bottom)
            end.linkTo(progressBar.start)
            // Because both vertical anchors target the same progressBar point, the element is
            // centred on that point.
            start.linkTo(progressBar.start)
            // A start range of -1 switches the visibility
            visibility = (
                if (startRange == -1.0) {
                    // Only an exact -1.0 takes this branch; any other startRange, including other
                    // negative values, selects the second one.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
