/*
 * Pins a constrained element to its parent's end edge and to both its top and bottom, so it sits
 * vertically centred at the end.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope

internal object ExpandedFabBtnIconConstraints :
    (ConstrainScope) -> Unit {

    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(
            constrainAs.parent.end
        )

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
