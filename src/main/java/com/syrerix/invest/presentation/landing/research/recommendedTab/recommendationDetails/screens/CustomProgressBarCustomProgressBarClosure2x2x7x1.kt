package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.Dimension
import unnamed.HorizontalAnchorLinks
import unnamed.VerticalAnchorLinks

/**
 * Aligns an element's end with the start icon's end and its bottom with the bar's bottom.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x7x1(
    private val iconStartRef: ConstrainedLayoutReference,
    private val progressBar: ConstrainedLayoutReference,
    private val startRange: Double
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        VerticalAnchorLinks.linkTo(constrainAs.getEnd(), iconStartRef.getEnd(), 0.0f, 0.0f, 6, null)
        HorizontalAnchorLinks.linkTo(constrainAs.getBottom(), progressBar.getBottom(), 0.0f, 0.0f, 6, null)
        // A start range of -1.0 keeps the width to its content
        constrainAs.setWidth(if (startRange == -1.0) Dimension.Companion.getWrapContent() else Dimension.Companion.getFillToConstraints())
    }
}
