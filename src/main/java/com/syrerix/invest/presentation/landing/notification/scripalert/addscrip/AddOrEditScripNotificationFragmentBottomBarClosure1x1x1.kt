/*
 * Wraps a click callback as a no-argument function that forwards each call to it unchanged.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal class AddOrEditScripNotificationFragmentBottomBarClosure1x1x1(
    private val onBtnClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBtnClicked()
    }
}
