/*
 * Provides a constraint block that captures nothing, held as a single object, which pins a child
 * to all four edges of the parent.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainScope

// Centers the description both horizontally and vertically in the parent.
internal object ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Linking top and bottom together centers the child vertically at the default bias.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
