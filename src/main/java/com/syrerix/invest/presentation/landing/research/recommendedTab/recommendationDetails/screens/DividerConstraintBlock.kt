package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope

// constrainAs block of the carousel divider image, linked to the parent.
internal object DividerConstraintBlock : (ConstrainScope) -> Unit {
    /**
     * Links three edges of the divider to the matching anchors of the parent, each with zero
     * margin and zero gone margin.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
