package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import android.content.Context

import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium

import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.LocalContext
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle

/**
 * Content of the "modify" dropdown item in the overflow menu. It shows the item's modify label in
 * the medium body style.
 */
internal class ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x3(
    private val modifyLabel: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i3: Int) {
        // Skips recomposition when the label is unchanged and the composer allows skipping.
        if ((i3 and 0b1011) != 0b0010 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    651853648,
                    i3,
                    -1,
                    "com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens.ScripAlertOverflowMenu.<anonymous>.<anonymous>.<anonymous> (ScripAlertListItemUI.kt:314)"
                )
            }
            val sZ_ProductBalanceTextStyle = TextStyle.sZ_Typo_Body_Regular_Medium(
                composer.consume(LocalContext) as Context
            )
            // Only the text and style are set. The mask 65534 leaves all other parameters at their
            // defaults.
            TextComposables.text(
                modifyLabel,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                sZ_ProductBalanceTextStyle,
                composer,
                0,
                0,
                65534
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
