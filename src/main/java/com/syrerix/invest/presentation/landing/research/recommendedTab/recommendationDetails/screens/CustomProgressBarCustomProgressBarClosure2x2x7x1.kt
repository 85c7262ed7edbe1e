package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Dimension

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Spans an element from the start icon's start to the bar's end, its bottom on the bar's bottom.
 */
internal class CustomProgressBarCustomProgressBarClosure2x2x7x1(
    private val iconStartRef: ConstrainedLayoutReference,
    private val progressBar: ConstrainedLayoutReference,
    private val startRange: Double
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(iconStartRef.start)
        constrainAs.end.linkTo(progressBar.end)
        constrainAs.bottom.linkTo(progressBar.bottom)
        // A start range of -1.0 keeps the width to its content
        constrainAs.width = (if (startRange == -1.0) Dimension.wrapContent else Dimension.fillToConstraints)
    }
}
