/*
 * Gathers the three preview composables under one object, through which the preview pieces refer
 * to each other.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Composable lambdas used by the Trendlyne nudge bottom sheet preview.
object TrendlyneNudgeBottomSheetComposables {
    internal val lambda1: @Composable ColumnScope.() -> Unit = TrendlyneSheetPreviewLambda1
    internal val lambda2: @Composable (PaddingValues) -> Unit = TrendlyneSheetPreviewLambda2
    /**
     * Outermost entry: it wraps lambda2 in a Scaffold, and lambda2 shows lambda1 inside the sheet.
     */
    internal val lambda3: @Composable () -> Unit = TrendlyneSheetPreviewLambda3
}
