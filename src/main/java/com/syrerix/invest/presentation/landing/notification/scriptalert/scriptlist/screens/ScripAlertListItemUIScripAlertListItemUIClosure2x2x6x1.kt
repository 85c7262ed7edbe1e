package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x6x1(
    private val ltpValueRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Sits just before the LTP value and is vertically centred on it by linking both top and
     * bottom.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(ltpValueRef.start)
            bottom.linkTo(ltpValueRef.bottom)
            top.linkTo(ltpValueRef.top)
        }
    }
}
