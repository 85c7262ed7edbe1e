/*
 * Constraint block that overlays an element on image3, starting at image3's leading edge.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
// constrainAs block: start, top and bottom aligned with image3.
internal class ResearchCallsUIResearchCallsUIClosure2x1x6x2x1(
    private val image3: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(image3.start)

        // Both vertical edges are linked to image3, which centres this element on it, while its
        // end stays free.
        scope.top.linkTo(image3.top)
        scope.bottom.linkTo(image3.bottom)
    }
}
