/*
 * Semantics callback that passes the SemanticsScope it receives, together with the measurer
 * captured at construction, to ConstraintSetApplier.attachMeasurer.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class CreateSipOrderFragmentCreateSipOrderUIInlinedConstraintLayoutClosure4(private val measurer: ConstraintMeasurer) :
    Function1<SemanticsScope, Unit> {

    override fun invoke(scope: SemanticsScope) {
        ConstraintSetApplier.attachMeasurer(scope, measurer)
    }
}
