/*
 * A closed set of two singleton screen states: Init and SetUpUI.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

sealed class BankDpDetailsState {
    object Init : BankDpDetailsState()
    object SetUpUI : BankDpDetailsState()
}
