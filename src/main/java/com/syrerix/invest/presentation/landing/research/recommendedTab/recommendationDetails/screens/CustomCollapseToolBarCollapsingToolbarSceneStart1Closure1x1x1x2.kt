/*
 * Stateless singleton whose two calls each take an extra Dp.f(16f) argument, matching
 * EndBookmarkConstrain line for line.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import unnamed.Dp

object CustomCollapseToolBarCollapsingToolbarSceneStart1Closure1x1x1x2 : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(constraintScope.d().e(), Dp.f(16f))
        constraintScope.c().a(constraintScope.d().c(), Dp.f(16f))
    }
}
