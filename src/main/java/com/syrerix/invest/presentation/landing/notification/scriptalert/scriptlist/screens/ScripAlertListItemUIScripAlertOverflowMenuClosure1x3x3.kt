/*
 * Renders the modifyLabel captured at construction as a composable lambda, using the medium
 * regular body style.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle

import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium

internal class ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x3(
    private val modifyLabel: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            // The style is built from LocalContext.current on each composition, so it follows the
            // Context of the surrounding composition.
            val sZ_ProductBalanceTextStyle = TextStyle.sZ_Typo_Body_Regular_Medium(
                LocalContext.current
            )

            // Every optional parameter stays at its default except the text and the style.
            Text(
                modifyLabel,
                style = sZ_ProductBalanceTextStyle
            )
    }
}
