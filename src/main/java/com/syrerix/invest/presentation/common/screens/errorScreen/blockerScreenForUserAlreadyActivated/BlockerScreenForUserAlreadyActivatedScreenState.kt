/*
 * Defines the two states the blocker view model emits: an idle Init, and an OnActionButtonClick
 * carrying a click flag.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated

sealed class BlockerScreenForUserAlreadyActivatedScreenState {
    data class OnActionButtonClick(val isClick: Boolean) :
        BlockerScreenForUserAlreadyActivatedScreenState()

    data object Init : BlockerScreenForUserAlreadyActivatedScreenState()

}
