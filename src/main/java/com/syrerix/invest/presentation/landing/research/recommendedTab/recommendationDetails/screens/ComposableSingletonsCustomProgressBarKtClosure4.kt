package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.Composer
import unnamed.ComposerTracing
import androidx.compose.foundation.layout.RowScope
import unnamed.TextComposables

internal object ComposableSingletonsCustomProgressBarKtClosure4 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 0x51 with result 16 means neither the scope nor the changed bits call for an
        // update, so the text is skipped.
        if (changed and 0x51 == 16 && composer.isSkipping())
            composer.skipToGroupEnd()
        else {
            if (ComposerTracing.isTraceInProgress())
                ComposerTracing.traceEventStart(-796178435, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomProgressBarKt.lambda-4.<anonymous> (CustomProgressBar.kt:506)")
            // The last value, 131070, is the defaults mask telling the callee to use defaults for
            // every parameter except the text.
            TextComposables.text("Decrease", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (ComposerTracing.isTraceInProgress())
                ComposerTracing.traceEventEnd()
        }
    }
}
