/*
 * Adds the measurer's design information to a semantics scope so layout details are available
 * through semantics.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x4(
    private val measurer: ConstraintMeasurer,
) : (SemanticsScope) -> Unit {

    override fun invoke(semantics: SemanticsScope) {
        ConstraintSetApplier.provideDesignInfo(semantics, measurer)
    }
}
