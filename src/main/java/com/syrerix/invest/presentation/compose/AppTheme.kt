/*
 * Wraps Compose content in a MaterialTheme whose colours come from colorPalette; dark mode
 * defaults to the system setting.
 */
package com.syrerix.invest.presentation.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun AppTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit,
) {
    // darkTheme is inverted here because colorPalette takes an isLight flag instead.
    MaterialTheme(
            colors = colorPalette(LocalContext.current, isLightTheme = !darkTheme),
            content = content,
    )
}
