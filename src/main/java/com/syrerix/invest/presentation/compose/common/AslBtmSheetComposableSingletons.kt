/*
 * Supplies one cached no-argument composable lambda, created once through ComposableLambdas under
 * a fixed key so every caller shares the same instance instead of allocating a new lambda on each
 * recomposition.
 */
package com.syrerix.invest.presentation.compose.common

import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("ktlint", "detekt")
object AslBtmSheetComposableSingletons {
    // Empty content: only the trace events are emitted.
    internal var lambda1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(85741235, false) { composer: Composer, changed: Int ->
        if (changed and 0x0b == 0x02 && composer.skipping) {
            // When the changed flags report nothing new and the composer permits skipping, the
            // whole group is skipped.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(85741235, changed, -1, "com.syrerix.invest.presentation.compose.common.ComposableSingletons\$AslBtmSheetComposableKt.lambda-1.<anonymous> (AslBtmSheetComposable.kt:116)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
