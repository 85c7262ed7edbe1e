package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.cc1
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.is6
import unnamed.tw6

/**
 * Constraint block pinned to the parent, with width from widthInSize and visibility set by the
 * sign of ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x2x1x1(
    private val widthInSize: Float,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            is6.a(e(), d().d(), 0.0f, 0.0f, 6, null)
            di2.b(f(), d().e(), 0.0f, 0.0f, 6, null)
            i(cc1.a.d(widthInSize))
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // ltpValue of exactly 0 falls here, together with every negative value.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
