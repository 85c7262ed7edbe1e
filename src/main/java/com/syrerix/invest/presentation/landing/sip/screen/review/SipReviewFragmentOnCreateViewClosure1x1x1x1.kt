/*
 * A Compose lambda that draws the review screen for one SipReviewFragment and skips recomposition
 * when Compose reports its inputs unchanged. On each run that is not skipped, it passes the
 * fragment and the fragment's viewModel to SipReviewFragmentBridge.SipReviewFragmentScreen, with
 * null as the second argument. Trace events are emitted around that call only while tracing is
 * active.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class SipReviewFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: SipReviewFragment,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Inputs unchanged and skipping allowed: jump over this group
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace calls sit behind the same check, so they are always emitted
            // as a pair.
            if (isTraceInProgress()) {
                traceEventStart(367409593, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SipReviewFragment.kt:163)")
            }

            SipReviewFragmentBridge.SipReviewFragmentScreen(fragment, null, fragment.viewModel, composer, 576, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
