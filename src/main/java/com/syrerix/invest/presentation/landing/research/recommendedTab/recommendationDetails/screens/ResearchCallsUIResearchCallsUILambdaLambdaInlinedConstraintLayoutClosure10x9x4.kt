package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsReceiver

/**
 * Semantics block that lets the measurer attach its constraint information to the layout node's
 * semantics.
 */
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x4(private val measurer: ConstraintMeasurer) : (SemanticsReceiver) -> Unit {
    override fun invoke(it: SemanticsReceiver) {
        ConstraintSetApplier.apply(it, measurer)
    }
}
