/*
 * Preview root: a Material 3 Scaffold whose body is the sheet-over-list content.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal val TrendlyneSheetPreviewLambda3: @Composable () -> Unit = {
    Scaffold(content = TrendlyneNudgeBottomSheetComposables.lambda2)
}
