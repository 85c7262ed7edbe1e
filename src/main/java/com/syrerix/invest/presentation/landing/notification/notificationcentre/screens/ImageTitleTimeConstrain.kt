/*
 * Places the loaded description right of the image and below the title, stretching out to the
 * parent's end edge.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ImageTitleTimeConstrain(
    private val imgRefs: ConstrainedLayoutReference,
    private val titleRefs: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgRefs.end)
        constrainAs.top.linkTo(titleRefs.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // The width runs from the image's end to the parent's end, so the description uses the
        // whole remaining row, while the title stops at the time text.
        constrainAs.width = Dimension.fillToConstraints
    }
}
