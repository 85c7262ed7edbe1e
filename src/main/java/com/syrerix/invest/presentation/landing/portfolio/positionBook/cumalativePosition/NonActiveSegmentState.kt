/*
 * Two states: Init when idle, and ActiveSegmentClick once the button is pressed.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

sealed class NonActiveSegmentState {
    data object Init : NonActiveSegmentState()
    data object ActiveSegmentClick : NonActiveSegmentState()
}
