/*
 * Composable body that wraps the fragment's screen in a Surface whose content is a
 * ScreenContentLambda for the same fragment. It skips when nothing changed. When tracing is active
 * it records a trace event around the work, with start and end each guarded by the same
 * isTraceInProgress check.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.SurfaceKt

internal class RecommendationsDetailsFragmentOnCreateViewClosure1x1x1(
    private val fragment: RecommendationsDetailsFragment,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Returns without composing when the changed flags and the composer both allow skipping,
        // so the Surface keeps its previous output.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                46982029,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RecommendationsDetailsFragment.kt:166)",
            )
        }
        // Only the content argument carries a real value; its composableLambda key -373384503
        // equals the trace key inside ScreenContentLambda, which composes the fragment's screen.
        SurfaceKt.Surface(
            null,
            null,
            0L,
            0L,
            null,
            0.0f,
            ComposableLambdas.composableLambda(composer, -373384503, true, ScreenContentLambda(fragment)),
            composer,
            1572864,
            63,
        )
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
}
