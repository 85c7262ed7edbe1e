package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x6x1(
    private val ltpValueRef: ConstrainedLayoutReference,
    private val exchangeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Sits just before the LTP value and is vertically centred on it by linking both top and
     * bottom; it keeps right of the exchange name, shortened where the row is too narrow for both.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(exchangeRef.end)
            end.linkTo(ltpValueRef.start)
            horizontalBias = 1f
            width = Dimension.preferredWrapContent
            bottom.linkTo(ltpValueRef.bottom)
            top.linkTo(ltpValueRef.top)
        }
    }
}
