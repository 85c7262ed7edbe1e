/*
 * Content lambda that receives padding values from its caller. It renders the fragment's
 * HandleReportsViewState for the captured view state, using a modifier padded by those values.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import unnamed.ComposerTracing
import androidx.compose.foundation.layout.PaddingValues

internal class ReportsFragmentReportsScreenClosure1x3(
    private val fragment: ReportsFragment,
    private val viewState: ReportsViewState
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        var i = i
        // When the caller left the padding's change bits unset, the composer is asked whether the
        // padding changed, so the skip check below takes new padding into account.
        if ((i and 14) == 0) {
            i = i or (if (composer.changed(paddingValues)) 4 else 2)
        }
        if ((i and 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-665177847, i, -1,
                    "com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment.ReportsScreen.<anonymous>.<anonymous> (ReportsFragment.kt:141)")
            }
            // The padded modifier keeps the state content inside the given insets.
            fragment.HandleReportsViewState(Modifier.padding(paddingValues), viewState, composer, 512)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
