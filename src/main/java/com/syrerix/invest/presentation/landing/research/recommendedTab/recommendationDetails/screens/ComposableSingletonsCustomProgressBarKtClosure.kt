/*
 * Draws the label "Decrease" as text inside a RowScope through LibComposables.Text, mostly with
 * default arguments. It checks the changed bits before drawing and wraps the draw in trace calls
 * when tracing is on.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import com.syrerix.invest.presentation.compose.interop.LibComposables

internal object ComposableSingletonsCustomProgressBarKtClosure : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The RowScope argument is never read.
     */
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {

        // Masking with 0b1010001 and comparing to 0b0010000 allows a skip only for an unchanged
        // mask. For example, changed = 16 masks to 16 and may skip, while changed = 0 masks to 0
        // and always draws.
        if ((changed and 0b1010001) != 0b0010000 || !composer.skipping) {

            if (isTraceInProgress()) {
                traceEventStart(
                    -1379978335,
                    changed,
                    -1,
                    "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomProgressBarKt.lambda-1.<anonymous> (CustomProgressBar.kt:425)"
                )
            }
            LibComposables.Text(
                "Decrease", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0b0110, 0, 131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }

    }
}
