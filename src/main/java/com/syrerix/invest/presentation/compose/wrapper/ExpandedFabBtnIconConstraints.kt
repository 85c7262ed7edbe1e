package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the icon to the parent's end and centres it vertically between the parent's top and bottom.
 */
internal object ExpandedFabBtnIconConstraints :
    (ConstrainScope) -> Unit {

    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.getEnd().linkHorizontal(
            constrainAs.getParent().getEnd()
        )

        constrainAs.getTop().linkVertical(constrainAs.getParent().getTop())
        constrainAs.getBottom().linkVertical(constrainAs.getParent().getBottom())
    }
}
