/*
 * Suspending block that writes the captured Float into the given ProgressState through
 * updateProgress; the CoroutineScope argument is not used.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlinx.coroutines.CoroutineScope
import unnamed.ProgressState

internal class RecommendationDetailsUIRecommendationDetailsUINestedConnectionOnUpdateValuesClosure1x1x1(
    private val progress: ProgressState,
    private val newProgress: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.updateProgress(newProgress)
    }
}
