package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6

/**
 * Constraint block placing an element from iconEndRef on one axis and from progressBar on the
 * other.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x10x1(
    private val iconEndRef: ConstrainedLayoutReference,
    private val progressBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(c(), iconEndRef.c(), 0.0f, 0.0f, 6, null)
            // This anchor follows progressBar, not iconEndRef, so the two references drive
            // different axes.
            di2.b(f(), progressBar.b(), 0.0f, 0.0f, 6, null)
        }
    }
}
