/*
 * Semantics lambda that hands each semantics scope to ConstraintSetApplier.applyTo together with
 * the layout's measurer; it holds no other state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintSetApplier
import unnamed.ConstraintMeasurer
import unnamed.SemanticsScope

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x9(
    private val measurer: ConstraintMeasurer,
) : (SemanticsScope) -> Unit {
    override fun invoke(semanticsScope: SemanticsScope) {
        ConstraintSetApplier.applyTo(semanticsScope, measurer)
    }
}
