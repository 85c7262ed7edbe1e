/*
 * Aligns an element to the parent's end edge directly beneath ltplabelText, sized by its own
 * content, and hides it when ltpValue is at or below zero.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Visibility

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x1x9x1x1(
    private val ltplabelText: ConstrainedLayoutReference,
    private val ltpValue: Double
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            end.linkTo(parent.end)
            top.linkTo(ltplabelText.bottom)
            // Visibility depends on whether the LTP value is positive
            visibility = (
                if (ltpValue <= 0) {
                    // NaN compares false against 0, so a NaN ltpValue skips this branch and the
                    // element stays Visible.
                    Visibility.Invisible
                } else {
                    Visibility.Visible
                }
            )
        }
    }
}
