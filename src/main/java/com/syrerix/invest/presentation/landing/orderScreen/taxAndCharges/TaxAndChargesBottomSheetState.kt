/*
 * Closed set of states for the tax-and-charges bottom sheet: loading on or off, a toast message
 * shown with or without dismissal, adapter setup, and dismissal.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

sealed class TaxAndChargesBottomSheetState {

    object Init : TaxAndChargesBottomSheetState()

    data class IsLoading(val value: Boolean) : TaxAndChargesBottomSheetState()

    data class ShowToast(val message: String) : TaxAndChargesBottomSheetState()

    data class ShowToastAndDismiss(val message: String) : TaxAndChargesBottomSheetState()

    object InitAdapter : TaxAndChargesBottomSheetState()

    object OnDismiss : TaxAndChargesBottomSheetState()

}
