/*
 * Constraint block that places a composable directly above the exchange symbol reference,
 * left-aligned with it, and marks it visible.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x15x1(
    private val exchangeSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(exchangeSymbolRef.start)
            // Linking this bottom to the symbol's top stacks the element above the symbol instead
            // of overlapping it.
            bottom.linkTo(exchangeSymbolRef.top)
            visibility = Visibility.Visible
        }
    }
}
