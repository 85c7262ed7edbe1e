/*
 * Builds one row of StockDetailsView for a given index. Every index draws the same
 * SipDetailsRowItem with empty labels, and the index itself is never read.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.DimenResolver

/** Compose content builder for rows in StockDetailsView. */
internal class StockDetailsRowContent(
    private val fragment: SipDetailsFragment
) : Function3<Int, Composer, Int, Unit> {
    override fun invoke(index: Int, composer: Composer, flags: Int) {
        // Skips the row when the flag test matches and the composer allows skipping, keeping the
        // item drawn before.
        if ((flags and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-77164214, flags, -1, "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment.StockDetailsView.<anonymous>.<anonymous>.<anonymous> (SipDetailsFragment.kt:799)")
            }
            // The modifier is built from the sz_radius_glacial dimension. The two empty strings,
            // the nulls and the two true flags are the same for every row.
            fragment.SipDetailsRowItem(f.j(Modifier, 0.0f, DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_radius_glacial, composer, 6), 1, null), "", "", null, true, true, null, composer, 16998832, 72)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
