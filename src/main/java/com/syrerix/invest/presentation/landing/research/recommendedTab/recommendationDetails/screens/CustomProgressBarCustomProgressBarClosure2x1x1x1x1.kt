/*
 * Builds constraints for an element that sits directly above ltplabelText and is centred on its
 * horizontal span, with a fixed width of widthInSize. When ltpValue is not positive the element
 * uses Visibility.Invisible, so it keeps its slot in the layout instead of collapsing.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x1x1x1x1(
    private val ltplabelText: ConstrainedLayoutReference,
    private val widthInSize: androidx.compose.ui.unit.Dp,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            start.linkTo(ltplabelText.start)
            end.linkTo(ltplabelText.end)
            bottom.linkTo(ltplabelText.top)
            width = Dimension.value(widthInSize)
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // A value of 0.0 or -3.5 lands here, while NaN fails the comparison and stays
                    // Visible.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
