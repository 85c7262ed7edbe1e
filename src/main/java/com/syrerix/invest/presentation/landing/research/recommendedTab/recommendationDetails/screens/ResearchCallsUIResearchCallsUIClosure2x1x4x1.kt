/*
 * Constraint block that places an element after imgScrip, in the space between imgScrip's end and
 * the parent's end.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
/**
 * Function 1 class for ScripImage constraints
 */
internal class ResearchCallsUIResearchCallsUIClosure2x1x4x1(
    private val imgScrip: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // With both horizontal sides linked, the element is centred in that gap by default bias.
        scope.start.linkTo(imgScrip.end)
        scope.end.linkTo(scope.parent.end)

        // Linking top and bottom to imgScrip centres the element vertically on the image.
        scope.top.linkTo(imgScrip.top)
        scope.bottom.linkTo(imgScrip.bottom)
    }
}
