/*
 * The sheet is either idle or has a pending request to close.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet

sealed class FundsHoldBottomSheetState {
    object Init : FundsHoldBottomSheetState()
    object DismissSheet : FundsHoldBottomSheetState()
}
