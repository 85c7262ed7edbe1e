package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.cc1
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6

/**
 * Constraint block for an element sized by widthInSize and pinned to ltplabelText; it is shown or
 * hidden by ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x1x1x1(
    private val ltplabelText: ConstrainedLayoutReference,
    private val widthInSize: Float,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(e(), ltplabelText.d(), 0.0f, 0.0f, 6, null)
            is6.a(c(), ltplabelText.c(), 0.0f, 0.0f, 6, null)
            di2.b(a(), ltplabelText.e(), 0.0f, 0.0f, 6, null)
            // The width comes straight from widthInSize, so a caller passing zero gets a
            // zero-width element.
            i(cc1.a.d(widthInSize))
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // Zero, negative and NaN-free non-positive values all take this branch; only
                    // ltpValue above 0 selects the other one.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
