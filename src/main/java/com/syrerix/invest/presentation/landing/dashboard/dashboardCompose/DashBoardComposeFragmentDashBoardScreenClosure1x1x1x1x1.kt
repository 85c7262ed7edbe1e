/*
 * Runs on each layout pass of the market card, checks whether the card is within the scroll area,
 * and writes the inverted result into the shared isMarketUpdateVisible state.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x1x1(
    private val scrollState: ScrollState,
    private val isMarketUpdateVisible: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val position = it.positionInRoot()
        val size = it.size
        // The market update bar is shown once the card is outside the visible scroll area
        val isVisible =
            position.y + size.height > 0 && position.y < scrollState.maxValue + scrollState.value
        // Example: a card at y = -300 with height 200 ends at -100, so isVisible is false and the
        // flag becomes true.
        isMarketUpdateVisible.value = !isVisible
    }
}
