/*
 * Acts as a semantics block that passes the semantics scope and the layout's measurer to
 * ConstraintSetApplier.applyTo, so the semantics are built from the measurer.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.SemanticsScope

class SipReviewFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure17x16x4(
  private val measurer: ConstraintMeasurer
) : (SemanticsScope) -> Unit {

  override fun invoke(semanticsScope: SemanticsScope) {
    ConstraintSetApplier.applyTo(semanticsScope, measurer)
  }
}
