/*
 * Places the description placeholder while shimmering. It starts at the image's end and sits below
 * the title. No end link or width is set here, so the caller's fixed width applies.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageTitleConstrain(
    private val imgRefs: ConstrainedLayoutReference,
    private val titleRefs: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgRefs.end)
        constrainAs.top.linkTo(titleRefs.bottom)
    }
}
