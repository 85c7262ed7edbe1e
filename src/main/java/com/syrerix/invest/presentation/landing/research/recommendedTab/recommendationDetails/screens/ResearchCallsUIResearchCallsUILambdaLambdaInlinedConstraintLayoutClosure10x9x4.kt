/*
 * Semantics block that passes each receiver, together with the measurer captured at construction,
 * to ConstraintSetApplier.apply.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x4(private val measurer: ConstraintMeasurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        ConstraintSetApplier.apply(it, measurer)
    }
}
