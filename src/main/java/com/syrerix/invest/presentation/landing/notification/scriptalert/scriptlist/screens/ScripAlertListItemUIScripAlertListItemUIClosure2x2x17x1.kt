package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import unnamed.ConstrainedLayoutReference
import unnamed.ConstrainScope
import unnamed.ConstraintVisibility

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x17x1(
    private val alertTypeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Centres this element horizontally in the parent and stacks it above the alert type, forcing
     * visibility on.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(alertTypeRef.top)
            end.linkTo(parent.end)
            visibility = ConstraintVisibility.Visible
        }
    }
}
