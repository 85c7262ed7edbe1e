/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.screens

internal object AddScripsFormInputTextFieldClosure : () -> Unit {

    override fun invoke() {
    }
}
