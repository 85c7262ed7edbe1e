/*
 * Closed set of states and actions for the order slice review, letting a when over them be
 * exhaustive without an else branch.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

sealed class OrderSliceState {
    data object Init : OrderSliceState()
    data object ShowTaxAndChargesBottomSheet : OrderSliceState()
    data class NavigateToEquityFund(val segment: String) : OrderSliceState()
    data object BackArrowClick : OrderSliceState()
    data object OnConfirmOrderClick : OrderSliceState()
    data object BannerInfo : OrderSliceState()
    data object BannerClose : OrderSliceState()

}
