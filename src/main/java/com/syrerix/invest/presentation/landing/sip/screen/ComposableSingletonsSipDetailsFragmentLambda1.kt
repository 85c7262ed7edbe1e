/*
 * Draws a single icon tinted with the sz_colour_icon_default colour resource, wrapped in optional
 * trace start and end events, and skips to the group end when nothing needs redrawing. The object
 * keeps no state, so one instance serves every call.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.R
import unnamed.ColorResources
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.IconKt
import unnamed.IconVectors
import unnamed.Icons

internal object ComposableSingletonsSipDetailsFragmentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x0000000B) != 2 || !composer.isSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-414125013, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.ComposableSingletons\$SipDetailsFragmentKt.lambda-1.<anonymous> (SipDetailsFragment.kt:291)")
            }
            IconKt.icon(IconVectors.iconFor(Icons.INSTANCE.getDefault()), null, null, ColorResources.colorResource(R.color.sz_colour_icon_default, composer, 6), composer, 48, 4)
            // The trace end event is gated by its own check, so it is emitted only when tracing is
            // in progress at that moment.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
        else {
            composer.skipToGroupEnd()
        }
    }
}
