package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.HorizontalAnchorLinks
import unnamed.VerticalAnchorLinks

/**
 * Bottom-aligns the element with the progress bar while keeping it horizontally centred on the mid
 * icon.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x9x1x1(private val iconMidRef: ConstrainedLayoutReference, private val progressBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        VerticalAnchorLinks.linkTo(constrainAs.getEnd(), iconMidRef.getEnd(), 0.0f, 0.0f, 6, null)
        // Linking both start and end to the mid icon centres the element over that icon.
        VerticalAnchorLinks.linkTo(constrainAs.getStart(), iconMidRef.getStart(), 0.0f, 0.0f, 6, null)
        HorizontalAnchorLinks.linkTo(constrainAs.getBottom(), progressBar.getBottom(), 0.0f, 0.0f, 6, null)
    }
}
