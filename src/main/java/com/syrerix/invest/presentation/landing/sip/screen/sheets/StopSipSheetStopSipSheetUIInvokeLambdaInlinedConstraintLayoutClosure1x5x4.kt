/*
 * Semantics block that, when applied, passes the captured measurer into the given semantics scope
 * through ConstraintSetApplier.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x4(
    private val measurer: ConstraintMeasurer
) : Lambda<Unit>(1), Function1<SemanticsScope, Unit> {

    override fun invoke(semantics: SemanticsScope) {
        ConstraintSetApplier.attachMeasurer(semantics, measurer)
    }
}
