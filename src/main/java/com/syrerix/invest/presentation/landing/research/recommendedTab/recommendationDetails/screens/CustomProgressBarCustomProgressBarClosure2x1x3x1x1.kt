package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Visibility

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint block with two parent anchors and no explicit width; visibility follows ltpValue
 * being above zero or not.
 */
internal class CustomProgressBarCustomProgressBarClosure2x1x3x1x1(private val ltpValue: Double) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links to the parent with default margins
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // Any ltpValue at or below 0 picks this branch, 0 included.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
