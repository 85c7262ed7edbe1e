/*
 * Flips the shared showMenu state on each call, so two calls bring it back to its starting value.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.runtime.MutableState

internal class SipDetailsFragmentSipDetailsScreenClosure3x1x1x1(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMenu.value = !showMenu.value
    }
}
