/*
 * Draws the preview scaffold body, inset by the scaffold padding: a twenty-row numbered list under
 * a bottom sheet holding the sample nudge screen.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate

// Scaffold content of the preview: a numbered list with the bottom sheet drawn over it.
internal val TrendlyneSheetPreviewLambda2: @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(modifier = Modifier.padding(innerPadding)) {
        Column {
            // remember keeps one content lambda across recompositions, and this is the enclosing
            // Column's scope, which the rows use for alignment.
            LazyColumn(content = remember { TrendlyneCarouselColumnLambda(this) })
        }
        // Declared after the Column, so the Box draws it on top.
        BottomSheetTemplate(
            onDismiss = NoOpSheetDismissAction,
            content = TrendlyneNudgeBottomSheetComposables.lambda1
        )
    }
}
