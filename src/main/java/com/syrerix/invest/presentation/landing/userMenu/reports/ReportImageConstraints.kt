package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

/**
 * Constraint block for the text column: start, top and bottom are linked to the
 * parent, and the end is linked to the start of [image].
 */
internal class ReportImageConstraints(
    private val image: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        // The end is linked to the icon's start so the text column never runs under the icon; the
        // two stay in one horizontal chain.
        constrainAs.end.linkTo(image.start)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.fillToConstraints

        // Visibility is set here so the column stays measured and drawn in every state.
        constrainAs.visibility = Visibility.Visible
    }
}
