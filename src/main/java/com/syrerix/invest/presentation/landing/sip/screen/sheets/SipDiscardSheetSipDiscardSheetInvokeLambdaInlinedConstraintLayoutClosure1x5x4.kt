/*
 * Semantics block for the constraint layout; each time it is invoked, it passes the receiving
 * semantics scope and the captured measurer to ConstraintSetApplier.apply.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x4(private val measurer: ConstraintMeasurer) : Lambda<kotlin.Unit>(1), Function1<SemanticsScope, kotlin.Unit> {
  override operator fun invoke(semanticsScope: SemanticsScope) {
    ConstraintSetApplier.apply(semanticsScope, measurer)
  }
}
