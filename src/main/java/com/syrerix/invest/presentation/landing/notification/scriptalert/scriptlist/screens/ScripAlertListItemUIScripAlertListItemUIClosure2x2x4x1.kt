/*
 * Constraint block that places a composable immediately after the exchange symbol reference in the
 * row, resting on the parent's bottom edge.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x4x1(
    private val exchangeSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Only start and bottom are linked, so nothing bounds the end side and the width
            // follows its content.
            start.linkTo(exchangeSymbolRef.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
