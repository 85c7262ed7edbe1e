/*
 * Screen states: the initial state, and whether an action-button click is waiting to be handled.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

sealed class BlockerErrorScreenState {
    object Init : BlockerErrorScreenState()

    data class OnActionButtonClick(val isClick: Boolean) : BlockerErrorScreenState()
}
