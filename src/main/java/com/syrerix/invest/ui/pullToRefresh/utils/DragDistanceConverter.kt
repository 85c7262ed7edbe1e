package com.syrerix.invest.ui.pullToRefresh.utils

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * This class serves as a helper to deal with the drag distance during the pull-to-refresh scrolling phase.
 */

class DragDistanceConverter {

    /**
     * Compute the dragging distance according to the interval of visible refresh header view and its layout height,
     * and the maximum displaying height of the refresh header view.
     *
     *
     * @param scrollDistance the total distance space of dragging
     * @param refreshDistance   the maximum displaying distance of the refresh header view
     * @return the computed dragging distance, truncated to a whole number
     */
    fun convert(scrollDistance: Float, refreshDistance: Float): Float {
        val percent = 1f.coerceAtMost(
            scrollDistance.div(
                refreshDistance
            ).absoluteValue
        )
        val extraOffset = abs(scrollDistance) - refreshDistance
        // Overscroll is capped at twice refreshDistance, so tensionPercent stays within 0..2.
        val tensionPercent = 0f.coerceAtLeast(extraOffset.coerceAtMost(refreshDistance * 2) / refreshDistance)
        // The slingshot term peaks at 0.25 when tension is 2, which limits the total to twice
        // refreshDistance.
        val tensionSlingshotPercent =
            (tensionPercent.div(4).toDouble() - (tensionPercent / 4.0).pow(2.0)).toFloat()

        // For scrollDistance 150 and refreshDistance 100: percent 1, tension 0.5, slingshot 0.125
        // - 0.015625 = 0.109375, so 100 + 43.75 = 143.75, truncated to 143.
        return (refreshDistance * percent + tensionSlingshotPercent * 2F * refreshDistance * 2F).toInt().toFloat()
    }
}
