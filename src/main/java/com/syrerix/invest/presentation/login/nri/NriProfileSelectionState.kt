/*
 * Screen states as a sealed set, so a when over them can cover every case; IsLoading, ShowToast
 * and ShowBlockerScreen carry data, while Init and GoToNextPage are single objects.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam

/**
 * States the NRI profile selection screen reacts to.
 */
sealed class NriProfileSelectionState {
    data object Init : NriProfileSelectionState()
    data class IsLoading(val isLoading: Boolean) : NriProfileSelectionState()
    data class ShowToast(val message: String) : NriProfileSelectionState()
    data object GoToNextPage : NriProfileSelectionState()
    data class ShowBlockerScreen(val param: ActionErrorParam) : NriProfileSelectionState()
}
