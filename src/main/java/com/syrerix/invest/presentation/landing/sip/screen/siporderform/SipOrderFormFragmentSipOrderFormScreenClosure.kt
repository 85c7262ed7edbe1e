/*
 * Composable lambda that draws the form's app bar inside optional composition tracing. It passes
 * AslAppBar the shared title state and sends navigation clicks to the fragment's back-press
 * listener.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import unnamed.Composer
import unnamed.ComposerTracing
import androidx.compose.runtime.MutableState

internal class SipOrderFormFragmentSipOrderFormScreenClosure(private val appBarTitle: MutableState<String>,
    private val fragment: SipOrderFormFragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // When the masked change flags equal 2 and the composer is skipping, the body is skipped
        // to the group end and nothing is redrawn.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if(ComposerTracing.trackComposition) {
                ComposerTracing.traceEventStart(-1313798759, i, -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.siporderform.SipOrderFormFragment.SipOrderFormScreen.<anonymous> (SipOrderFormFragment.kt:309)")
            }

            AslAppBar(title = appBarTitle,
                onNavigationClick = { fragment.onBackPressListener.onBackPress() },
                composer = composer,
                changed = 48)

            // The end event uses the same flag check as the start event, so every traced start has
            // a matching end.
            if (ComposerTracing.trackComposition) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
