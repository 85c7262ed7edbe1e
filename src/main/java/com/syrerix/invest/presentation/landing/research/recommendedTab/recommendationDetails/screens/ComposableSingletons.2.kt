package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.infra.utils.MockDataUtil
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.LazyItemScope
import unnamed.MutableState

/**
 * Each lambda is built once and reused, so recomposition passes the same instance and callers can
 * skip work when nothing changed.
 */
object ComposableSingletons {
    object ResearchCallsUIKt {
        internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(1494095216, false) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_2: (LazyItemScope, Int, Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-544320583, false) { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_3: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(441738062, false) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_4: (LazyItemScope, Int, Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-1705246013, false) { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_5: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-2089079666, false) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
    }

    object TargetIndicatorScreenKt {
        /**
         * The key passed here is repeated in traceEventStart so the trace event matches this
         * lambda.
         */
        internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(
            -1129043695,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-1129043695, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$TargetIndicatorScreenKt.lambda-1.<anonymous> (TargetIndicatorScreen.kt:320)")
                }
                // Remembers the mock price target state once per composition
                composer.startReplaceableGroup(1770768850)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks a first composition; later recompositions reuse the stored
                // state instead of reading MockDataUtil again.
                if (remembered === Composer.Empty) {
                    remembered = MockDataUtil.priceTargetDataList
                    composer.updateRememberedValue(remembered)
                }
                val priceTargetDataList = remembered as MutableState<*>
                composer.endReplaceableGroup()
                // Index 1 needs the remembered list to hold at least two entries; a shorter list
                // throws here.
                BottomCardUI(
                    (priceTargetDataList.value as List<*>)[1] as PriceTargetData,
                    MockDataUtil.priceTargetDataList.value != null, composer, 8
                )
                // traceEventEnd is called only under the same trace check as traceEventStart,
                // keeping start and end paired.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }
        }
    }
}
