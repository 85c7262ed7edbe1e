/*
 * Constraint block that pins a composable to the parent's bottom-end corner, passed as a
 * constrainAs argument.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * With no captured state, a single object instance serves every call.
 */
internal object ScripAlertListItemUIScripAlertListItemUIClosure2x2x10 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
