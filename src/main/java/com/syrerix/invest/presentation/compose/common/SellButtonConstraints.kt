/*
 * Constraint block that links an element's top and bottom to the parent, its end to the parent's
 * end and its start to the end of the given reference, with fillToConstraints width. Unlike
 * BuyButtonConstraints, it also links the top.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SellButtonConstraints(
    private val sellRef: ConstrainedLayoutReference
):(ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(sellRef.end)
        constrainAs.width = Dimension.fillToConstraints
    }

}
