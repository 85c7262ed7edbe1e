package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.Composer
import unnamed.ComposerTracing
import androidx.compose.foundation.layout.RowScope
import unnamed.TextComposables

/**
 * Content for the "Increase" dropdown item; it mirrors the Decrease closure apart from its label
 * and trace key.
 */
internal object ComposableSingletonsCustomProgressBarKtClosure2 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {

        // Rendering is skipped only when the scope and composer bits show no change and the
        // composer allows skipping.
        if ((changed and 0b1010001) != 0b0010000 || !composer.skipping) {

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    1077804259,
                    changed,
                    -1,
                    "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomProgressBarKt.lambda-2.<anonymous> (CustomProgressBar.kt:432)"
                )
            }
            TextComposables.Text(
                "Increase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0b0110, 0, 131070
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }

    }
}
