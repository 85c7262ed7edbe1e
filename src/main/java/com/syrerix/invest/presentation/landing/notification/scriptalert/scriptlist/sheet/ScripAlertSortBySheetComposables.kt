/*
 * Builds a composable sample that opens ScripAlertSortBySheet expanded, with a fixed label, two
 * sort options and dismiss and sort callbacks that do nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertSortBy

import androidx.compose.material.ModalBottomSheetValue

// Sample content: the sort-by sheet fully expanded with both date orderings.
internal val ScripAlertSortBySheetLambda1: @Composable () -> Unit = {
    val sortByList = remember {
        // The remembered state list persists across recompositions and lets changes to its entries
        // be observed; each option pairs an integer, 0 or 1, with its display text.
        mutableStateListOf(
            ScripAlertSortBy(0, "Date Created: Newest First"),
            ScripAlertSortBy(1, "Date Created: Oldest First")
        )
    }
    ScripAlertSortBySheet(
        state = rememberBottomSheetState(ModalBottomSheetValue.Expanded),
        sortByLabel = "Sort by",
        list = sortByList,
        onDismiss = {  },
        onSortClicked = {  }
    )
}
