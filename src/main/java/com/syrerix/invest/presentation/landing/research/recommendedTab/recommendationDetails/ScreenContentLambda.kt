/*
 * Composable content that renders the fragment's recommendation details screen. It skips when the
 * composer reports nothing changed and brackets the call with trace events while tracing is
 * active. It serves as the Surface content built in
 * RecommendationsDetailsFragmentOnCreateViewClosure1x1x1, whose composableLambda key -373384503
 * equals the trace key here.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import unnamed.Composer
import unnamed.ComposerTracing

internal class ScreenContentLambda(
    private val fragment: RecommendationsDetailsFragment,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -373384503,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecommendationsDetailsFragment.kt:167)",
            )
        }
        // The fragment's composable does all the rendering; this wrapper adds only the skip check
        // and the tracing.
        fragment.RecommendationsDetailsScreen(composer, 8)
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
}
