/*
 * Screen states: Init is ignored, IsLoading toggles the shared progress bar, and
 * NavigateToAppLaunchScreen resets shared navigation.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen

sealed class DownTimeErrorScreenState {

    data object Init : DownTimeErrorScreenState()

    data object NavigateToAppLaunchScreen : DownTimeErrorScreenState()

    data class IsLoading(val isLoading: Boolean) : DownTimeErrorScreenState()
}
