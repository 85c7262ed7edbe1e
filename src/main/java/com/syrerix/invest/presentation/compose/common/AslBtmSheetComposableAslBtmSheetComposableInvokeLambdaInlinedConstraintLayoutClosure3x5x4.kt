/*
 * Semantics block that passes the receiver and measurer to ConstraintSetApplier.applyMeasurer; it
 * keeps no state other than the measurer.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.Measurer
import unnamed.ConstraintSetApplier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure3x5x4(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        ConstraintSetApplier.applyMeasurer(semanticsScope, measurer)
    }
}
