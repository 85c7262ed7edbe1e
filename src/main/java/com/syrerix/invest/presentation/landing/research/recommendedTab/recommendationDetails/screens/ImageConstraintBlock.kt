package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// constrainAs block of the rationale text, linked to the divider image and the parent.
internal class ImageConstraintBlock(
    val imagediv: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The text starts from the divider's anchor, ends at the parent, and takes its other two edges
     * from the divider, so it stays aligned with the image.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.let { constraint ->
            constraint.start.linkTo(imagediv.end)
            constraint.end.linkTo(constraint.parent.end)
            constraint.top.linkTo(imagediv.top)
            constraint.bottom.linkTo(imagediv.bottom)
        }
    }
}
