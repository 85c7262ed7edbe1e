/*
 * Places a 20 dp wide element directly above indicatorImg and centres it horizontally, because
 * both its start and end link to the image's matching edges. It is hidden, but still takes up
 * space, when ltpValue is zero or negative.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.ui.unit.Dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x1x4x1x1(
    private val indicatorImg: ConstrainedLayoutReference,
    private val ltpValue: Double
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            start.linkTo(indicatorImg.start)
            end.linkTo(indicatorImg.end)
            bottom.linkTo(indicatorImg.top)
            // Dp(20f) is 20 dp, and the fixed width keeps the centring predictable because both
            // horizontal edges pull toward indicatorImg.
            width = Dimension.value(Dp((20).toFloat()))
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
