package com.syrerix.invest.presentation.landing.portfolio.base

/**
 * Bottom sheet state, which so far has only the Init state.
 */
sealed class PortFolioBottomSheetState {
    data object Init : PortFolioBottomSheetState()
}
