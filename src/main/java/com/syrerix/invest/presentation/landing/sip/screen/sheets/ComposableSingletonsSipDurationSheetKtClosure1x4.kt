package com.syrerix.invest.presentation.landing.sip.screen.sheets

/**
 * Shared zero-argument callback whose invocation does nothing at all.
 */
internal object ComposableSingletonsSipDurationSheetKtClosure1x4 : () -> Unit {
    override fun invoke() {
    }
}
