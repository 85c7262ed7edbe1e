/*
 * Constraint block that places a composable just before the overflow menu reference, aligned to
 * the parent's bottom edge.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x8x1(
    private val overflowMenuRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Its end follows the menu's start, so moving the menu moves this element with it.
            end.linkTo(overflowMenuRef.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
