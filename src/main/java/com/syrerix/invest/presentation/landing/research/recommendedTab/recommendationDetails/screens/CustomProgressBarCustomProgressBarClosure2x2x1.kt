package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.is6

/**
 * Singleton with no captured state, because every anchor points at the parent.
 */
internal object CustomProgressBarCustomProgressBarClosure2x2x1 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            is6.a(e(), d().d(), 0.0f, 0.0f, 6, null)
            di2.b(f(), d().e(), 0.0f, 0.0f, 6, null)
            // A third parent anchor with the same zero margins as the other two.
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
        }
    }
}
