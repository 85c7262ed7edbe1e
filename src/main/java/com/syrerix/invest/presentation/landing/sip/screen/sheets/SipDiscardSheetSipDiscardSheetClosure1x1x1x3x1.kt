/*
 * Constraint block that places a view from buyRef's end to the parent's end with a width that
 * fills that span. Vertically it is linked only to the parent's bottom and has no top link.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SipDiscardSheetSipDiscardSheetClosure1x1x1x3x1(
        private val buyRef: ConstrainedLayoutReference,
    ) : (ConstrainScope) -> Unit {
        override fun invoke(constraints: ConstrainScope) {
            constraints.apply {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                start.linkTo(buyRef.end)
                width = Dimension.fillToConstraints
            }
        }
    }
