/*
 * Constraint block that places a composable to the right of the image reference and rests it on
 * the parent's bottom edge.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x2x1(
    private val imgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Linking start to the image's end keeps the two side by side rather than overlapping.
            start.linkTo(imgRef.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
