/*
 * Fills the semantics scope from the measurer through ConstraintSetApplier, so semantics follow
 * whatever constraint data the measurer holds.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class SipOrderFormFragmentSipOrderFormHeaderInlinedConstraintLayoutClosure4(
    private val measurer: ConstraintMeasurer
) : (SemanticsScope) -> Unit {
    override fun invoke(semanticsScope: SemanticsScope) {
        ConstraintSetApplier.applyTo(semanticsScope, measurer)
    }
}
