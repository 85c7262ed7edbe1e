package com.syrerix.invest.presentation.compose.common

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

/**
 * Exposes the measurer to semantics so the laid-out children can be found by tests and
 * accessibility services.
 */
class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure3x5x4(
    private val measurer: ConstraintMeasurer
) : Function1<SemanticsScope, Unit> {

    override fun invoke(semanticsScope: SemanticsScope) {
        ConstraintSetApplier.applyMeasurer(semanticsScope, measurer)
    }
}
