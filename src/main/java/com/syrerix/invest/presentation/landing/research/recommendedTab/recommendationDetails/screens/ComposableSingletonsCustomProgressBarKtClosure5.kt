/*
 * Emits row content made of one Text reading "Increase". Every other text argument is passed as
 * null, zero or false, and the object is a singleton, so the same lambda instance is reused.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import com.syrerix.invest.presentation.compose.interop.LibComposables

internal object ComposableSingletonsCustomProgressBarKtClosure5 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips re-emitting the text when the changed-flag test matches and the composer allows
        // skipping; nothing here depends on the scope or on changed inputs.
        if (changed and 0x51 == 16 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            if (isTraceInProgress())
                traceEventStart(-162705797, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomProgressBarKt.lambda-5.<anonymous> (CustomProgressBar.kt:515)")
            // The label is a constant literal, so every composition emits identical text.
            LibComposables.Text("Increase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (isTraceInProgress())
                traceEventEnd()
        }
    }
}
