/*
 * Centres an element horizontally on the mid icon by linking both its start and end to that icon's
 * matching edges, and rests the element's bottom on the progress bar's bottom.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomProgressBarCustomProgressBarClosure2x2x9x1x1(private val iconMidRef: ConstrainedLayoutReference, private val progressBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(iconMidRef.end)
        constrainAs.start.linkTo(iconMidRef.start)
        constrainAs.bottom.linkTo(progressBar.bottom)
    }
}
