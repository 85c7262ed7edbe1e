/*
 * Constraint block that centres a composable horizontally in the parent and stacks it just above
 * the alert type reference, marked visible.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x17x1(
    private val alertTypeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(alertTypeRef.top)
            // Start and end both go to the parent, so a wrap-width element sits centred between
            // them.
            end.linkTo(parent.end)
            visibility = Visibility.Visible
        }
    }
}
