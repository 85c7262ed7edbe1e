/*
 * Takes a string callback argument and ignores it entirely.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal object AddScripsSipFragmentAdapterClosure2 : (String) -> Unit {
    override fun invoke(it: String) {
        // No-op
    }

}
