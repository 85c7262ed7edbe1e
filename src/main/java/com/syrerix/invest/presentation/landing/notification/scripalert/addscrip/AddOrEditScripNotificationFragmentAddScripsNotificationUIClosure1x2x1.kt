/*
 * Supplies a ConstraintLayout constraint block as a function object that places a composable
 * directly below the price details reference and stretches it across the parent's full width and
 * down to the parent's bottom.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AddOrEditScripNotificationFragmentAddScripsNotificationUIClosure1x2x1(
    private val priceDetailsRefs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linked to the price details reference and to the parent's sides and bottom
            top.linkTo(priceDetailsRefs.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // The height comes from the top and bottom links, so the element fills whatever
            // vertical space the price details leave.
            height = Dimension.fillToConstraints
        }
    }
}
