/*
 * Positions a 1 dp wide element at the parent's start edge immediately below ltplabelText, visible
 * only when ltpValue is above zero.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.ui.unit.Dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x1x8x1x1(
    private val ltplabelText: ConstrainedLayoutReference,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            start.linkTo(parent.start)
            // The vertical placement depends on ltplabelText's bottom, so a taller label pushes
            // this element down.
            top.linkTo(ltplabelText.bottom)
            width = Dimension.value(Dp((1).toFloat()))
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // For example, ltpValue = -1.0 gives Invisible, so the element is not drawn
                    // but is still measured and placed.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
