package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins the text to the parent's start, top and bottom, and ends it where the icon starts, so the
 * two never overlap.
 */
internal class ExpandedFabBtnTextConstraints(private val iconRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.getStart().linkHorizontal(
            constrainAs.getParent().getStart()
        )

        constrainAs.getTop().linkVertical(constrainAs.getParent().getTop())
        constrainAs.getEnd().linkHorizontal(iconRef.getStart())
        constrainAs.getBottom().linkVertical(
            constrainAs.getParent().getBottom()
        )
    }
}
