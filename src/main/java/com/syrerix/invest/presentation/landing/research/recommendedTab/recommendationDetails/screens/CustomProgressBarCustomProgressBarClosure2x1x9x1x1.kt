package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6

/**
 * Constraint block with no explicit width, anchored to the parent and to ltplabelText; visibility
 * follows ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x9x1x1(
    private val ltplabelText: ConstrainedLayoutReference,
    private val ltpValue: Double
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
            di2.b(f(), ltplabelText.b(), 0.0f, 0.0f, 6, null)
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // Any ltpValue that is not above 0 selects this branch.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
