package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6

/**
 * Constraint block taking one anchor from progressBar and two from the parent.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x5x1x1(
    private val progressBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            di2.b(a(), progressBar.b(), 0.0f, 0.0f, 6, null)
            // These two links go to the parent, not progressBar, so only one axis follows the bar.
            is6.a(e(), d().d(), 0.0f, 0.0f, 6, null)
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
        }
    }
}
