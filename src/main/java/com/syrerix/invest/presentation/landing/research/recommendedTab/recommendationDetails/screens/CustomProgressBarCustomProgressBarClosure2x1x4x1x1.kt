package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.cc1
import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6
import unnamed.tw6
import unnamed.ze1

/**
 * Constraint block pinned to indicatorImg with a fixed width of 20 units, shown or hidden by
 * ltpValue.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x4x1x1(
    private val indicatorImg: ConstrainedLayoutReference,
    private val ltpValue: Double
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            is6.a(e(), indicatorImg.d(), 0.0f, 0.0f, 6, null)
            is6.a(c(), indicatorImg.c(), 0.0f, 0.0f, 6, null)
            di2.b(a(), indicatorImg.e(), 0.0f, 0.0f, 6, null)
            // The width is fixed at 20 and does not follow indicatorImg, so the two can differ in
            // size.
            i(cc1.a.d(ze1.f(20)))
            // Visibility depends on whether the LTP value is positive
            h(
                if (ltpValue <= 0) {
                    // ltpValue of 0 and every negative value take this branch; only positive
                    // values reach the other.
                    tw6.b.b()
                } else {
                    tw6.b.c()
                }
            )
        }
    }
}
