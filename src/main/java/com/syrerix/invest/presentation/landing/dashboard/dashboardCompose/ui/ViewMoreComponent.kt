/*
 * Shows a full-width, left-aligned "view more" text. Tapping anywhere across its width calls
 * onButtonClick.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Bold_TextButton

import java.util.Locale

@Composable
fun ViewMoreComponent(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // The label is a localized string, uppercased with the device's default locale, so case rules
    // can differ between languages. The clickable modifier is added after the caller's modifier.
    CustomTextField(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onButtonClick() },
        text = StringKey.ACTION_VIEW_MORE.getStringResource().uppercase(Locale.getDefault()),
        color = R.color.sz_colour_action_secondary,
        textAlign = TextAlign.Left,
        style = sZ_Typo_Support_Bold_TextButton(),
        maxLines = 1,
    )
}
