package com.syrerix.invest.presentation.landing.portfolio.dpReleased

/**
 * States and events of the DP release sheet; IsLoading carries a flag to both show and hide
 * progress.
 */
sealed class DpReleasedState {
    data object Init: DpReleasedState()
    data class IsLoading(val isLoading: Boolean): DpReleasedState()
    data object ShowErrorScreen: DpReleasedState()
    data class ShowToastAndDismiss(val message: String): DpReleasedState()
    data object PositiveButtonClick: DpReleasedState()
    data object NegativeButtonClick: DpReleasedState()
    data object DpReleaseCompleted: DpReleasedState()
}
