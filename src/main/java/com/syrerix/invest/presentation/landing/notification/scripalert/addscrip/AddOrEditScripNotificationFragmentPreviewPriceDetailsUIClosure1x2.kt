/*
 * Provides preview body content for a slot that supplies PaddingValues. It lays out a full-width
 * Column inset by that padding and renders the fragment's AddScripsNotificationUI with the given
 * price details and form states. Every input handler is a no-op, so the preview never changes its
 * own state.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State

internal class AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x2(
    private val fragment: AddOrEditScripNotificationFragment,
    private val priceDetails: State<UpdateScripPriceDetails>,
    private val addScripForm: State<AddScripFormUiState>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // fillMaxWidth comes before padding, so the column takes the full width and the padding
        // then insets its content inside that width.
        val modifier = Modifier.fillMaxWidth().padding(padding)
        Column(modifier = modifier) {
            // The states are passed as State objects so the UI reads them itself, while alertPrice
            // is read here from the form's target value.
            fragment.AddScripsNotificationUI(
                updateScripPriceDetailsUiState = priceDetails,
                addScripFormUiState = addScripForm,
                alertPrice = addScripForm.value.targetValue,
                onAlertStateClicked = {},
                onTargetValueChange = {},
                onReasonValueChange = {}
            )
        }
    }
}
