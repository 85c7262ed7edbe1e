/*
 * Puts an element directly under progressBar with its end edge lined up on iconEndRef's end, so
 * the two references together set its corner position.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x2x10x1(
    private val iconEndRef: ConstrainedLayoutReference,
    private val progressBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor links with default margins
            end.linkTo(iconEndRef.end)
            top.linkTo(progressBar.bottom)
        }
    }
}
