/*
 * Pins an element to the parent's top-left corner with a fixed width of widthInSize, and shows it
 * only when ltpValue is above zero.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import androidx.constraintlayout.compose.ConstrainScope

internal class CustomProgressBarCustomProgressBarClosure2x1x2x1x1(
    private val widthInSize: androidx.compose.ui.unit.Dp,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // Dimension.value makes the width fixed, so the content cannot widen or shrink this
            // element.
            width = Dimension.value(widthInSize)
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // Invisible rather than Gone means siblings anchored to this element keep
                    // their positions when ltpValue is 0 or below.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
