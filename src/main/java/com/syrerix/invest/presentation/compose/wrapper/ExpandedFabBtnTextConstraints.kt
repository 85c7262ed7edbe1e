/*
 * Places the text between the parent's start edge and the icon's start edge, and centres it
 * vertically in the parent.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ExpandedFabBtnTextConstraints(private val iconRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            constrainAs.parent.start
        )

        constrainAs.top.linkTo(constrainAs.parent.top)
        // The end edge follows the icon reference, so the text's span depends on where the icon
        // sits.
        constrainAs.end.linkTo(iconRef.start)
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom
        )
    }
}
