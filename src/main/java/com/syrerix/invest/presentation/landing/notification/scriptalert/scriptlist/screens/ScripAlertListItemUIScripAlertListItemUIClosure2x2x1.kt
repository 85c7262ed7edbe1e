/*
 * Constraint block that pins a composable to the parent's bottom-start corner, passed as a
 * ConstraintLayout constrainAs argument.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * It captures nothing, so one object instance is reused.
 */
internal object ScripAlertListItemUIScripAlertListItemUIClosure2x2x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
