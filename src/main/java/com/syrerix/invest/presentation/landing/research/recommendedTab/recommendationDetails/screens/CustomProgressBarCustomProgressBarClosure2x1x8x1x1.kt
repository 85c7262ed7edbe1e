package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.cc1
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6
import unnamed.ze1

/**
 * Constraint block one unit wide, anchored to the parent and to ltplabelText, with visibility set
 * by ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x8x1x1(
    private val ltplabelText: ConstrainedLayoutReference,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(e(), d().d(), 0.0f, 0.0f, 6, null)
            // Tying this anchor to ltplabelText means moving that label moves this element as
            // well.
            di2.b(f(), ltplabelText.b(), 0.0f, 0.0f, 6, null)
            i(cc1.a.d(ze1.f(1)))
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // ltpValue at or below 0, including 0, takes this branch.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
