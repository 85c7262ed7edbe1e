package com.syrerix.invest.presentation.compose.common

import unnamed.cd6
import unnamed.fi5
import unnamed.rk3

/**
 * Attaches the measurer to the node's semantics.
 */
class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x4(
    private val measurer: rk3
):(fi5) -> Unit{
    override fun invoke(semantics: fi5) {
        // The same measurer instance is used for measure, placement and semantics.
        cd6.a(semantics, measurer)
    }

}
