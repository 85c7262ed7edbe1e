package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

/**
 * Constraint block for the trailing icon: top is linked to the parent's top
 * and end to the parent's end.
 */
internal object ReportTrailingConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Only top and end are linked, so the icon sits in the top-right corner and takes its own
     * size.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)

        // Visibility is set here so the icon stays measured and drawn in every state.
        constrainAs.visibility = Visibility.Visible
    }
}
