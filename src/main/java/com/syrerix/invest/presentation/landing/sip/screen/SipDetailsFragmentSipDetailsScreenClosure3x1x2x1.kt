/*
 * Sets the shared showMenu state to false whatever its prior value, so repeated calls change
 * nothing further.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.runtime.MutableState

internal class SipDetailsFragmentSipDetailsScreenClosure3x1x2x1(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
