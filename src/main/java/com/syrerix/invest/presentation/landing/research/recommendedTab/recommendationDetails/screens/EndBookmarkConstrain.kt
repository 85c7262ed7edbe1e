/*
 * Bookmark constraint for the end constraint set, made of two calls that each pass Dp.f(16f) as
 * the second argument.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import unnamed.Dp

object EndBookmarkConstrain : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(constraintScope.d().e(), Dp.f(16f))
        constraintScope.c().a(constraintScope.d().c(), Dp.f(16f))
    }
}
