package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DashBoardComposeFragmentOnCreateViewClosure1x1x1(
    private val fragment: DashBoardComposeFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition only when the changed bits say the inputs are unchanged and the
        // composer allows skipping; otherwise the screen is rebuilt.
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-714130559,
                    changed,
                    -1,
                    "com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DashBoardComposeFragment.kt:129)")
            }

            // The 8 passed here is the changed flag forwarded to the screen composable.
            fragment.DashBoardScreen(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }

    }

}
