package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6

/**
 * Constraint block anchored to the parent and to ltpValueText with no explicit width; visibility
 * follows ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x6x1x1(
    private val ltpValueText: ConstrainedLayoutReference,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
            di2.b(f(), ltpValueText.b(), 0.0f, 0.0f, 6, null)
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // Every non-positive ltpValue, 0 included, lands in this branch.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
