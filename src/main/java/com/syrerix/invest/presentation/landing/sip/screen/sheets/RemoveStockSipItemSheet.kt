/*
 * Confirmation bottom sheet for removing a stock from a SIP: it passes a fixed title, "No" and
 * "Yes" labels, an empty content lambda, and the caller's state and callbacks to
 * AslBtmSheetComposable.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.common.AslBtmSheetComposable

import androidx.compose.material.ModalBottomSheetState

@Composable
fun RemoveStockSipItemSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    onDismiss: () -> Unit,
    onPositiveBtnClicked: () -> Unit,
) {
    AslBtmSheetComposable(
        modifier,
        state,
        "Remove Stock from SIP?",
        {},
        "No",
        "Yes",
        onDismiss,
        onPositiveBtnClicked,
    )
}

@Preview
@Composable
fun PreviewRemoveStockSipItemSheet() {
    // The preview applies AppTheme with an empty body, so it shows no sheet.
    AppTheme {
    }
}
