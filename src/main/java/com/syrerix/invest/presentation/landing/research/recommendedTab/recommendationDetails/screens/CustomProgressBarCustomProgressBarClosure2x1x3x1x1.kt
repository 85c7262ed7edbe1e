package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.is6
import unnamed.tw6

/**
 * Constraint block with two parent anchors and no explicit width; visibility follows ltpValue
 * being above zero or not.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x3x1x1(private val ltpValue: Double) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
            di2.b(f(), d().e(), 0.0f, 0.0f, 6, null)
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // Any ltpValue at or below 0 picks this branch, 0 included.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
