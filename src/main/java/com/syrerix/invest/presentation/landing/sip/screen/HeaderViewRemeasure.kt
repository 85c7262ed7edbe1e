/*
 * Returns a callback that forces a remeasure. Flipping the flag always changes the value that
 * measure reads, and knownDirty marks the set to be applied again.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal fun HeaderViewRemeasure(
    remeasureRequesterState: MutableState<Boolean>,
    constraintSet: ConstraintSetForInlineDsl
): () -> Unit = {
    remeasureRequesterState.value = !remeasureRequesterState.value
    constraintSet.knownDirty = true
}
