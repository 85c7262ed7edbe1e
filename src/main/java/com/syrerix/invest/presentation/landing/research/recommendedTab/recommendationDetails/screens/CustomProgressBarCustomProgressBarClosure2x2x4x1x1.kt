package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6

/**
 * Constraint block centring an element on one progressBar anchor, with no visibility rule.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x4x1x1(
    private val progressBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins; both vertical anchors go to the same progress bar anchor
            di2.b(a(), progressBar.b(), 0.0f, 0.0f, 6, null)
            is6.a(c(), progressBar.d(), 0.0f, 0.0f, 6, null)
            // Both vertical anchors share the same progressBar target, which centres the element
            // on it.
            is6.a(e(), progressBar.d(), 0.0f, 0.0f, 6, null)
        }
    }
}
