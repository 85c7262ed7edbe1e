/*
 * Semantics block that forwards the receiver and the measurer it was built with to cd6.a; it adds
 * nothing of its own.
 */
package com.syrerix.invest.presentation.compose.common

import unnamed.cd6
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x4(
    private val measurer: Measurer
):(SemanticsPropertyReceiver) -> Unit{
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        cd6.a(semantics, measurer)
    }

}
