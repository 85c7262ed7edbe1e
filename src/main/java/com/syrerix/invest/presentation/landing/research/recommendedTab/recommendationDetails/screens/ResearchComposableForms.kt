package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material {@code Divider} with its colour and sizes as plain values, so that Java (and through it,
 * code written in the compiled form) can call it: the library's own JVM name is mangled.
 */
@Composable
fun dividerForm(modifier: Modifier, color: Long, thickness: Float, startIndent: Float) {
    Divider(modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
}
