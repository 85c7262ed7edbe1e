/*
 * A shared callback that takes one String, ignores it and does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens

internal object AddScripsFormInputTextFieldClosure2 : (String) -> Unit {

    override fun invoke(p0: String) {
    }
}
