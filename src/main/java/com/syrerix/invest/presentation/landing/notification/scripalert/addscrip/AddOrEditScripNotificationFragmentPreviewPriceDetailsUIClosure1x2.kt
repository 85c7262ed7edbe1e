package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.ui.e

import unnamed.c84
import unnamed.pw5

internal class AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x2(
    private val fragment: AddOrEditScripNotificationFragment,
    private val priceDetails: pw5<UpdateScripPriceDetails>,
    private val addScripForm: pw5<AddScripFormUiState>,
) : @Composable (c84) -> Unit {

    @Composable
    override fun invoke(padding: c84) {
        // Fills the available width, then applies the scaffold padding so content stays clear of
        // the bars.
        val modifier = f.g(g.d(e.a, 0.0f, 1, null), padding)
        Column(modifier = modifier) {
            // The preview passes empty callbacks, so edits in the preview never change the form or
            // price state.
            fragment.AddScripsNotificationUI(
                priceDetails = priceDetails,
                addScripForm = addScripForm,
                targetValue = addScripForm.value.targetValue,
                onTargetButtonClicked = {},
                onTargetValueChanged = {},
                onReasonTextChanged = {}
            )
        }
    }
}
