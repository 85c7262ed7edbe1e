/*
 * The fixed set of states the sheet's view model emits. Init means nothing is pending.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet

sealed class AmoBottomSheetState {
    object Init : AmoBottomSheetState()
    object OnDismiss : AmoBottomSheetState()
    object PlaceOrder : AmoBottomSheetState()
}
