/*
 * Sets the constraints for the loaded title text. It sits right of the image, aligned with the
 * image's top, and reaches across to the start of the time text.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ImageAndTimeConstrain(
    private val imgRefs: ConstrainedLayoutReference,
    private val timeRefs: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgRefs.end)
        constrainAs.top.linkTo(imgRefs.top)
        constrainAs.end.linkTo(timeRefs.start)
        // fillToConstraints makes the width span the gap from the image's end to the time's start,
        // so long text wraps inside that gap and does not run under the time.
        constrainAs.width = Dimension.fillToConstraints
    }
}
