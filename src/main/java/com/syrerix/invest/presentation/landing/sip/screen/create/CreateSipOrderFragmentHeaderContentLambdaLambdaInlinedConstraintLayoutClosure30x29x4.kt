/*
 * Semantics block that forwards the receiver and the captured measurer to cd6.a, adding nothing
 * itself.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.cd6
import unnamed.rk3

class CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x4(
    private val measurer: rk3
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        cd6.a(receiver, measurer)
    }
}
