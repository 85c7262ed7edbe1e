/*
 * Third-row constraint built from titleGrpRef, so each end constraint set gets an instance tied to
 * its own title group. f() targets titleGrpRef.b(), e() targets the scope's d(), and h then sets
 * Dimension.b.a().
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.Dimension

class EndThirdRowConstrain(private val titleGrpRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(titleGrpRef.b())
        constraintScope.e().a(constraintScope.d().d())
        constraintScope.h(Dimension.b.a())
    }
}
