/*
 * Content lambda that draws the reports screen's app bar through AslAppBar_PSU77Us and passes it
 * the captured title and error states. Both callback slots call the fragment's back press
 * listener. Either action therefore clears a set pledge tab selection while the fragment is
 * visible, then pops the back stack.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.presentation.compose.wrapper.AslAppBar_PSU77Us
import androidx.compose.runtime.Composer
import unnamed.ComposerTracing
import androidx.compose.runtime.State

internal class ReportsFragmentReportsScreenClosure1x2(
    private val appBarTitle: State<String>,
    private val isError: State<Boolean>,
    private val fragment: ReportsFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Redrawing is skipped when the change flags match and the composer is skipping.
        if ((i and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1370112610, i, -1,
                    "com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment.ReportsScreen.<anonymous>.<anonymous> (ReportsFragment.kt:131)")
            }
            AslAppBar_PSU77Us(
                0L,
                appBarTitle,
                null,
                isError,
                null,
                null,
                null,
                { fragment.onBackPressListener.onBackPress() },
                null,
                { fragment.onBackPressListener.onBackPress() },
                composer,
                3120,
                373
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
