package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.HorizontalAnchorLinks
import unnamed.VerticalAnchorLinks

/**
 * Places an element directly below the progress bar, horizontally centred on the bar's start edge.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x6x1(private val progressBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        HorizontalAnchorLinks.linkTo(constrainAs.getTop(), progressBar.getBottom(), 0.0f, 0.0f, 6, null)
        VerticalAnchorLinks.linkTo(constrainAs.getStart(), progressBar.getStart(), 0.0f, 0.0f, 6, null)
        // Start and end are both linked to the progress bar's start, so the element is centred on
        // that single point instead of spanning a width.
        VerticalAnchorLinks.linkTo(constrainAs.getEnd(), progressBar.getStart(), 0.0f, 0.0f, 6, null)
    }
}
