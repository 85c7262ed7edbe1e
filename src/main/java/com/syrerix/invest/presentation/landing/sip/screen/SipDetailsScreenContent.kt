/*
 * Root composable lambda for SipDetailsFragment. It draws SipDetailsScreen between optional trace
 * events, unless the composer lets it skip.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.Composer
import unnamed.ComposerTracing

/** Compose content set up in onCreateView of SipDetailsFragment; renders SipDetailsScreen. */
internal class SipDetailsScreenContent(
    private val fragment: SipDetailsFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // When the flag test matches and the composer is skipping, the output from the previous
        // composition is kept and SipDetailsScreen is not called.
        if ((flags and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1411791243, flags, -1, "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SipDetailsFragment.kt:226)")
            }
            fragment.SipDetailsScreen(composer, 8)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
