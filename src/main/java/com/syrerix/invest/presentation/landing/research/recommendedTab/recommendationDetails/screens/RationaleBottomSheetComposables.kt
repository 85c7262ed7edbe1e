/*
 * Holds composable lambdas that build the rationale bottom sheet layout: a Scaffold with a
 * buy/sell bottom bar, a padded list, and a sheet drawn over that list. lambda_3 is the outermost
 * lambda and passes lambda_2 to the Scaffold as its content. lambda_2 then places the sheet and
 * uses lambda_1 as the sheet's body. Each lambda reads the others from these mutable fields while
 * it composes, so reassigning a field changes what later compositions draw.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate

@OptIn(ExperimentalMaterial3Api::class)
object RationaleBottomSheetComposables {
    /**
     * Default body for the sheet, which lambda_2 reads each time it composes rather than copying
     * it once.
     */
    internal var lambda_1: @Composable ColumnScope.() -> Unit = ComposableSingletonsRationaleBottomSheetKtClosure

    /**
     * Receives the Scaffold's inner padding, so the list and the sheet stay clear of the bottom
     * bar.
     */
    internal var lambda_2: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            Column {
                // remember builds the list content once and keeps it across recompositions, with
                // the enclosing ColumnScope captured as this.
                val listContent = remember { ComposableSingletonsRationaleBottomSheetKtClosure2x1x1x1x1(this) }
                LazyColumn(content = listContent)
            }
            // Declared after the Column inside the Box, so it is drawn on top of the list.
            BottomSheetTemplate(
                onDismissRequest = ComposableSingletonsRationaleBottomSheetKtClosure2x1x2,
                content = lambda_1,
            )
        }
    }

    internal var lambda_3: @Composable () -> Unit = {
        rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Expanded,
                skipHiddenState = false,
            )
        )
        rememberCoroutineScope()
        var bottomBarHeight by remember { mutableIntStateOf(0) }
        Scaffold(
            bottomBar = {
                BuySellBottomBar(
                    // Records the height of the bottom bar's parent once it is laid out
                    Modifier.onGloballyPositioned { coordinates ->
                        bottomBarHeight = coordinates.parentLayoutCoordinates?.size?.height ?: 0
                    },
                    "Buy",
                    "Sell",
                    onBuyClick = {},
                    onSellClick = {},
                )
            },
            content = lambda_2,
        )
    }
}
