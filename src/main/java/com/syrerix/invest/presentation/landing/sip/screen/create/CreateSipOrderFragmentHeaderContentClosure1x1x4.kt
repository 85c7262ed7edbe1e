/*
 * Supplies a shared callback that ignores every invocation and returns nothing.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal object CreateSipOrderFragmentHeaderContentClosure1x1x4 : (() -> Unit) {
    override fun invoke() {
        /* no-op */
    }
}
