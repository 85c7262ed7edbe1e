package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.is6

// constrainAs block of the carousel divider image, linked to the parent.
internal object DividerConstraintBlock : (ConstrainScope) -> Unit {
    /**
     * Links three edges of the divider to the matching anchors of the parent, each with zero
     * margin and zero gone margin.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        is6.a(constrainScope.e(), constrainScope.d().d(), 0.0f, 0.0f, 6, null)
        di2.b(constrainScope.f(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
        di2.b(constrainScope.a(), constrainScope.d().b(), 0.0f, 0.0f, 6, null)
    }
}
