/*
 * Content lambda that renders the fragment's ReportsScreen. Trace start and end events are emitted
 * around that call only while tracing is active.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.compose.runtime.Composer
import unnamed.ComposerTracing

internal class ReportsFragmentOnCreateViewClosure1x1x1x1(private val fragment: ReportsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Redrawing is skipped when the change flags match this pattern and the composer allows
        // skipping, so the earlier output stays in place.
        if ((i and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-229578570, i, -1,
                    "com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportsFragment.kt:81)")
            }
            fragment.ReportsScreen(composer, 8)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
