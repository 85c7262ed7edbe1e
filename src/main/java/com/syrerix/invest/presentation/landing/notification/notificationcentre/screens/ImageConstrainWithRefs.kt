/*
 * Places the shimmering title placeholder just right of the image, aligned with its top. It has no
 * end link, so the fixed width the caller sets decides its size.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageConstrainWithRefs(private val imgRefs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(imgRefs.end)
        constrainAs.top.linkTo(imgRefs.top)
    }
}
