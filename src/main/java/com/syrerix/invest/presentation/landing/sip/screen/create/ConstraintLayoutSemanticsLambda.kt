/*
 * Semantics block for the layout: it forwards the scope and measurer to
 * ConstraintLayoutCompose.applySemantics and adds nothing itself.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintMeasurer
import unnamed.SemanticsScope

class ConstraintLayoutSemanticsLambda(private val measurer: ConstraintMeasurer) : (SemanticsScope) -> Unit {

    override fun invoke(semanticsScope: SemanticsScope) {
        ConstraintLayoutCompose.applySemantics(semanticsScope, measurer)
    }
}
