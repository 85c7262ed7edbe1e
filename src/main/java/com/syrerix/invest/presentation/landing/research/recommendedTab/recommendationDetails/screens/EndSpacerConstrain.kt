/*
 * Spacer constraint built from titleGrpRef. f() targets titleGrpRef.b(), e() and c() both target
 * the scope's d(), and h then gets Dimension.b.a(). EndThirdRowConstrain is the same except that
 * it has no c() call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.Dimension

class EndSpacerConstrain(private val titleGrpRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(titleGrpRef.b())
        constraintScope.e().a(constraintScope.d().d())
        constraintScope.c().a(constraintScope.d().c())
        constraintScope.h(Dimension.b.a())
    }
}
