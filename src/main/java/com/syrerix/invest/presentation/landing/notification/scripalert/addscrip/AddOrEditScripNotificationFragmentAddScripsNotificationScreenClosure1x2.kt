/*
 * Forwards a no-argument screen callback to the fragment's onBackPressListener, calling
 * onBackPress once per invocation.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

internal class AddOrEditScripNotificationFragmentAddScripsNotificationScreenClosure1x2(private val fragment: AddOrEditScripNotificationFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.onBackPressListener.onBackPress()
    }

}
