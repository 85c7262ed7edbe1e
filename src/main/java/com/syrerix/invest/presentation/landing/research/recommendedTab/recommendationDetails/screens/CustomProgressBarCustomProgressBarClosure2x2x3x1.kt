package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6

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
            di2.b(a(), progressBar.b(), 0.0f, 0.0f, 6, null)
            is6.a(c(), progressBar.d(), 0.0f, 0.0f, 6, null)
            // Because both vertical anchors target the same progressBar point, the element is
            // centred on that point.
            is6.a(e(), progressBar.d(), 0.0f, 0.0f, 6, null)
            // A start range of -1 switches the visibility
            h(
                if (startRange == -1.0) {
                    // Only an exact -1.0 takes this branch; any other startRange, including other
                    // negative values, selects the second one.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
