package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.cc1
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.is6
import unnamed.tw6
import unnamed.ze1

/**
 * Constraint block one unit wide, pinned to two parent anchors, and shown or hidden by the sign of
 * ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x7x1x1(private val ltpValue: Double) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            is6.a(c(), d().c(), 0.0f, 0.0f, 6, null)
            di2.b(a(), d().b(), 0.0f, 0.0f, 6, null)
            // A width of 1 gives a thin line-style element, not a sized box.
            i(cc1.a.d(ze1.f(1)))
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // ltpValue of 0 counts with the negative values here.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
