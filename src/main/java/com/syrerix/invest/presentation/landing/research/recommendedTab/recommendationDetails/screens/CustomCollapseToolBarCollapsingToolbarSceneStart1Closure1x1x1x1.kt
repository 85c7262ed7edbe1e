/*
 * Stateless singleton constraint function whose body makes the same two calls as
 * EndBackBtnConstrain, with both arguments taken from the scope's own d() result.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope

object CustomCollapseToolBarCollapsingToolbarSceneStart1Closure1x1x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(constraintScope.d().e())
        constraintScope.e().a(constraintScope.d().d())
    }
}
