/*
 * Works as a semantics block that passes the scope and the stored ConstraintMeasurer to
 * ConstraintSetApplier.applyTo, and keeps no other state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x4(
    private val measurer: ConstraintMeasurer
) : Function1<SemanticsScope, Unit> {
    override fun invoke(semanticsScope: SemanticsScope) {
        ConstraintSetApplier.applyTo(semanticsScope, measurer)
    }
}
