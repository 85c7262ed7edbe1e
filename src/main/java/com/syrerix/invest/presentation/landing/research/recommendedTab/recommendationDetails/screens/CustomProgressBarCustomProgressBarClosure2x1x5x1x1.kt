/*
 * Anchors a 20 dp wide element at the parent's start edge, just below ltpValueText, and hides it
 * while ltpValue is not positive.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.ui.unit.Dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x1x5x1x1(
    private val ltpValueText: ConstrainedLayoutReference,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            start.linkTo(parent.start)
            // Linking top to the text's bottom stacks this element under it, so its vertical
            // position follows the text's height.
            top.linkTo(ltpValueText.bottom)
            width = Dimension.value(Dp((20).toFloat()))
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // For ltpValue = 0.0 this branch is taken, and the element becomes invisible
                    // but keeps its space.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
