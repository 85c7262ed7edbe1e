/*
 * Keeps one composable lambda, built once inside nested objects, that draws the add icon, so any
 * floating add button can reuse it as its content.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.syrerix.invest.R

@Suppress("ktlint:standard:backing-property-naming")
object ComposableSingletons {
    object ScripAlertListFragmentKt {
        // Content of the add button: the add icon.
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.add_line),
                "Large floating action button"
            )
        }
    }
}
