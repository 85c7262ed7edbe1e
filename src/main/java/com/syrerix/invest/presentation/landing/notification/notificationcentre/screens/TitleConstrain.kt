/*
 * Places the loaded time text. It starts at the title's end, aligns with the parent's top and ends
 * at the parent's end, while the title's own end links back to this time view.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstrain(
    private val titleRefs: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(titleRefs.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
