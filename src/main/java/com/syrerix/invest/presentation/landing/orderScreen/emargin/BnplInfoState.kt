/*
 * Two singleton states: Init, where nothing is pending, and DoneClicked, which asks to leave.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin

sealed class BnplInfoState {
    object Init : BnplInfoState()
    object DoneClicked : BnplInfoState()
}
