/*
 * Singleton constraint for the back button in the end constraint set, and both of its calls take
 * their targets from the scope's d() value.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope

object EndBackBtnConstrain : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.f().b(constraintScope.d().e())
        constraintScope.e().a(constraintScope.d().d())
    }
}
