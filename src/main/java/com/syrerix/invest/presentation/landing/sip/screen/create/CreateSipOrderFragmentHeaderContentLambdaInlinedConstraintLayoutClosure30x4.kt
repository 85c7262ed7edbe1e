/*
 * Semantics block that passes the semantics scope and the captured measurer to
 * ConstraintSetApplier.applySemantics and adds nothing of its own.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x4(
    internal val measurer: ConstraintMeasurer,
) : Lambda<Unit>(1), Function1<SemanticsScope, Unit> {

    override fun invoke(semanticsScope: SemanticsScope) {
        ConstraintSetApplier.applySemantics(semanticsScope, measurer)
    }
}
