/*
 * First-row constraint for the end set, making the same two calls as EndBackBtnConstrain and then
 * calling h with Dimension.b.a().
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import unnamed.Dimension

object EndFirstRowConstrain : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(constraintScope.d().e())
        constraintScope.e().a(constraintScope.d().d())
        constraintScope.h(Dimension.b.a())
    }
}
