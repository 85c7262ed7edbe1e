/*
 * Callback that, given a semantics scope, hands it with the captured measurer to
 * ConstraintSetApplier.applyTo.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class PauseSipSheetApplyAction(
    private val measurer: ConstraintMeasurer,
) : Function1<SemanticsScope, Unit> {

    override fun invoke(scope: SemanticsScope) {
        ConstraintSetApplier.applyTo(scope, measurer)
    }
}
