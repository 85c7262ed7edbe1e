/*
 * Pins a 1 dp wide element to the parent's bottom-end corner and keeps it invisible unless
 * ltpValue is positive.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.ui.unit.Dp

import androidx.constraintlayout.compose.ConstrainScope

internal class CustomProgressBarCustomProgressBarClosure2x1x7x1x1(private val ltpValue: Double) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // With the width fixed at 1 dp, only the height is left to the content.
            width = Dimension.value(Dp((1).toFloat()))
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // A zero or negative ltpValue reaches this branch, and the slot is kept so the
                    // corner placement stays stable.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
