/*
 * Init is the only state of the waiting screen, used both at start and on reset.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage

sealed class WaitingScreenTitleSubTitleMessageScreenState {
    object Init : WaitingScreenTitleSubTitleMessageScreenState()
}
