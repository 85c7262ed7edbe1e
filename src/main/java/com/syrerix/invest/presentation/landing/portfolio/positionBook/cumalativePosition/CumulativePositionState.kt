/*
 * Defines what the view model emits: the initial state, a chosen filter, or a motion on/off flag.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

sealed class CumulativePositionState {
    data object Init : CumulativePositionState()
    data class FilterState(val filter: CumulativePositionFilter) : CumulativePositionState()
    data class MotionEnable(val enabled: Boolean) : CumulativePositionState()
}
