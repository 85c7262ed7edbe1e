/*
 * Semantics block that passes the semantics scope and the measurer held here to
 * ConstraintSetApplier.applyTo.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintSetApplier
import unnamed.ConstraintMeasurer
import unnamed.SemanticsScope

class SipDetailsFragmentSipDetailsUILambdaInlinedConstraintLayoutClosure16x4(
    private val measurer: ConstraintMeasurer
) : (SemanticsScope) -> Unit {
    override fun invoke(semantics: SemanticsScope) {
        ConstraintSetApplier.applyTo(semantics, measurer)
    }
}
