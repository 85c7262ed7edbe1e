package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.cc1
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6
import unnamed.ze1

/**
 * Constraint block fixed at width 20, anchored to the parent and to ltpValueText, with visibility
 * set by ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x5x1x1(
    private val ltpValueText: ConstrainedLayoutReference,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(e(), d().d(), 0.0f, 0.0f, 6, null)
            // This anchor points at ltpValueText, so this element's placement depends on where
            // that element is laid out.
            di2.b(f(), ltpValueText.b(), 0.0f, 0.0f, 6, null)
            i(cc1.a.d(ze1.f(20)))
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // ltpValue at or below 0, including exactly 0, selects this branch.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
