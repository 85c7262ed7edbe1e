/*
 * Title-group constraint built from backBtnRef. f() targets the scope's d().e(), e() targets
 * backBtnRef.c(), and a() targets d().b() with an extra Dp.f(16f) argument.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.Dp

class EndTitleGroupConstrain(private val backBtnRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(constraintScope.d().e())
        constraintScope.e().a(backBtnRef.c())
        constraintScope.a().b(constraintScope.d().b(), Dp.f(16f))
    }
}
