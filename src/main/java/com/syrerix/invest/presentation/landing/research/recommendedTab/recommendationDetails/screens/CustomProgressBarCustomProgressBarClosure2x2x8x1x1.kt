package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.HorizontalAnchorLinks
import unnamed.VerticalAnchorLinks

/**
 * Aligns the element's end with the start icon's end and its bottom with the progress bar's
 * bottom; the width is left at its default.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x8x1x1(private val iconStartRef: ConstrainedLayoutReference, private val progressBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        VerticalAnchorLinks.linkTo(constrainAs.getEnd(), iconStartRef.getEnd(), 0.0f, 0.0f, 6, null)
        HorizontalAnchorLinks.linkTo(constrainAs.getBottom(), progressBar.getBottom(), 0.0f, 0.0f, 6, null)
    }
}
