/*
 * Constraint block that links an element's end to the start icon's end and its bottom to the
 * progress bar's bottom, so its horizontal position comes from that single end link.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x2x8x1x1(private val iconStartRef: ConstrainedLayoutReference, private val progressBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(iconStartRef.end)
        constrainAs.bottom.linkTo(progressBar.bottom)
    }
}
