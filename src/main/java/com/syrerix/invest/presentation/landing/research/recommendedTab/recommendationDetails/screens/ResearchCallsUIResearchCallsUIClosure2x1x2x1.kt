/*
 * Constraint block that places an element relative to two references captured at construction.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
// constrainAs block: end aligned with txtScripName, top and bottom with imgTransactionType.
internal class ResearchCallsUIResearchCallsUIClosure2x1x2x1(
    private val txtScripName: ConstrainedLayoutReference,
    private val imgTransactionType: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(txtScripName.end)

        // Linking top and bottom to the same image centres this element vertically on it, using
        // ConstraintLayout's default bias of 0.5.
        scope.top.linkTo(imgTransactionType.top)
        scope.bottom.linkTo(imgTransactionType.bottom)
    }
}
