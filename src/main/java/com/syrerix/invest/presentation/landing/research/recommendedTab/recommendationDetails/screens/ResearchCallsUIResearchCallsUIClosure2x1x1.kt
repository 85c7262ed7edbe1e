/*
 * Constraint block that pins an element to the parent's top-leading corner by linking its start
 * and top.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstrainScope

internal object ResearchCallsUIResearchCallsUIClosure2x1x1 :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
    }
}
