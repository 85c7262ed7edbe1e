/*
 * Renders the "Stop Sip" label inside a dropdown menu item, styled with the project's body regular
 * medium typography, which is built from the Context read through LocalContext. Like the icon
 * body, it redraws unless the masked changed bits and the composer both allow a skip, and it wraps
 * the draw in optional trace events.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import android.content.Context
import com.syrerix.invest.presentation.compose.TypographyKt
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.DropdownMenuItemScope
import unnamed.LocalContext
import unnamed.TextComposable
import androidx.compose.ui.text.TextStyle

internal object ComposableSingletonsSipDetailsFragmentLambda2 : Function3<DropdownMenuItemScope, Composer, Int, Unit> {
    override fun invoke(scope: DropdownMenuItemScope, composer: Composer, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x00000051) != 16 || !composer.isSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-104139329, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.ComposableSingletons\$SipDetailsFragmentKt.lambda-2.<anonymous> (SipDetailsFragment.kt:305)")
            }
            // The style is rebuilt from the consumed Context on every redraw, and the cast to
            // Context throws if the local holds anything else.
            TextComposable.text("Stop Sip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.sZ_Typo_Body_Regular_Medium(TextStyle.Companion, composer.consume(LocalContext.get()) as Context), composer, 6, 0, 65534)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
        else {
            composer.skipToGroupEnd()
        }
    }
}
