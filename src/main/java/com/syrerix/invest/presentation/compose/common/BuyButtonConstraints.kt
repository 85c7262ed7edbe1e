/*
 * Constraint block that pins an element to the parent's start and bottom and ends it at the start
 * of the given reference. It sets no top link. Because its width is fillToConstraints, its width
 * comes from those two horizontal links.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BuyButtonConstraints(
    private val buyRef: ConstrainedLayoutReference,
):(ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(buyRef.start)
        constrainAs.width = Dimension.fillToConstraints
    }

}
