package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.di2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.is6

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
            is6.a(constraint.e(), imagediv.c(), 0.0f, 0.0f, 6, null)
            is6.a(constraint.c(), constraint.d().c(), 0.0f, 0.0f, 6, null)
            di2.b(constraint.f(), imagediv.e(), 0.0f, 0.0f, 6, null)
            di2.b(constraint.a(), imagediv.b(), 0.0f, 0.0f, 6, null)
        }
    }
}
