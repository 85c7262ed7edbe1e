/*
 * Pins a child to the parent's top, start and end, and leaves the bottom unlinked. Both content
 * closures apply it to PriceDetailsUI.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.constraintlayout.compose.ConstrainScope

internal object DefaultConstraintsAction : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Margins are left at their default values.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
