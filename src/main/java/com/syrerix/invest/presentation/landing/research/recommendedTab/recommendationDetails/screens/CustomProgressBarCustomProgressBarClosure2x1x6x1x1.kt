/*
 * Aligns an element to the parent's end edge, directly beneath ltpValueText. With no width
 * constraint it keeps the default wrap-content width, and it is hidden while ltpValue is at or
 * below zero.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Visibility

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x1x6x1x1(
    private val ltpValueText: ConstrainedLayoutReference,
    private val ltpValue: Double
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            end.linkTo(parent.end)
            top.linkTo(ltpValueText.bottom)
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // An ltpValue of 0 or less hides it, and any positive value, even 0.01, shows
                    // it.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
