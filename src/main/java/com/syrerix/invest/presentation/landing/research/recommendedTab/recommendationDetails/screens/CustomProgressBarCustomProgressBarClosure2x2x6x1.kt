package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places an element with its bottom on the progress bar's bottom, horizontally centred on the bar's end edge.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x6x1(private val progressBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(progressBar.bottom)
        constrainAs.start.linkTo(progressBar.end)
        // Start and end are both linked to the progress bar's end, so the element is centred on
        // that single point instead of spanning a width.
        constrainAs.end.linkTo(progressBar.end)
    }
}
