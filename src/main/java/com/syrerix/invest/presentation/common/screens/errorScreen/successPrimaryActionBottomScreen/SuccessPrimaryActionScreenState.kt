/*
 * Two states for the success screen: idle, or a primary button click awaiting handling.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen

sealed class SuccessPrimaryActionScreenState {
    object Init : SuccessPrimaryActionScreenState()
    data class OnPrimaryButtonClick(val isClick: Boolean) : SuccessPrimaryActionScreenState()
}
