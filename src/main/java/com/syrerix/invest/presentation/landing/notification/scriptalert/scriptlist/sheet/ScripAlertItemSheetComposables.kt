/*
 * Builds a composable sample that remembers an expanded sheet state and one fixed alert item, then
 * passes both to ScripAlertItemSheet with a dismiss callback that does nothing. The sheet state is
 * created before the item, and both feed the same ScripAlertItemSheet call.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation

import unnamed.SheetState
import unnamed.SheetValue

// Sample content: the item sheet fully expanded with a fixed alert.
internal val ScripAlertItemSheetLambda1: @Composable () -> Unit = {
    val sheetState: SheetState =
        rememberBottomSheetState(SheetValue.Expanded)
    val scripAlertItemData = remember {
        // Arguments are positional, so their order must match the ScripAlertItemData constructor;
        // remember builds this object once and reuses it on recomposition instead of recreating
        // it.
        ScripAlertItemData(
            R.drawable.ic_gtt_info_icon,
            "TATAPOWER",
            "NSE",
            "LTP",
            "225.45",
            null,
            null,
            null,
            PriceFluctuation.POSITIVE,
            "+0.12%",
            null,
            null,
            "Looking to sell my Holdings for better profit. If more...",
            "gt",
            550.0,
            "1",
            null,
            null,
            null,
            null,
            "2024-1-29T00:00:00Z",
            986336,
            null
        )
    }
    ScripAlertItemSheet(
        sheetState = sheetState,
        scripAlertItemData = scripAlertItemData,
        onDismiss = {  }
    )
}
