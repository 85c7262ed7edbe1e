package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import com.syrerix.invest.presentation.compose.shimmerBrush

/**
 * A placeholder bar of the given shape filled with the animated shimmer brush.
 */
@Composable
fun ShimmerEffect(modifier: Modifier = Modifier, shape: Shape) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(shimmerBrush(), shape)
    )
}
