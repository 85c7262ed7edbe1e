/*
 * Wraps content in a pull-to-refresh container that tracks how far the user has pulled, shown as
 * an animated Lottie indicator area above the content. The pull distance lives in one state value
 * fed by two gesture paths: the Material pullRefresh nested-scroll callbacks and a plain vertical
 * draggable. Each path has a release handler that calls onRefresh once the distance passes a
 * threshold, then animates the distance back to zero. The caller owns the refreshing flag; while
 * it is true, pulls are ignored and the indicator holds a fixed height.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AslPullToRefreshComposable(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("pull_to_refresh.json"))
    val coroutineScope = rememberCoroutineScope()
    // The threshold is an integer resource read as dp and converted to pixels, because
    // currentDistance accumulates raw pixel deltas from the gestures.
    val refreshThreshold = with(LocalDensity.current) { integerResource(R.integer.integer_86).dp.toPx() }
    var currentDistance by remember { mutableStateOf(0f) }

    // While refreshing, the height is fixed at integer_70 plus integer_16 dp. Otherwise the
    // distance is clamped to the threshold and turned into a 0..1 fraction of integer_120 dp. A
    // pull of half the threshold gives half of integer_120, and any pull past the threshold stays
    // at the full integer_120.
    val targetOffset = if (refreshing) {
        (integerResource(R.integer.integer_70) + integerResource(R.integer.integer_16)).dp
    } else {
        (min(currentDistance, refreshThreshold) / refreshThreshold * integerResource(R.integer.integer_120)).dp
    }

    // Animating the target with a tween of integer_300 ms smooths both the drag-driven height and
    // the jump to the refreshing height.
    val animatedIndicatorOffset by animateDpAsState(
        targetValue = targetOffset,
        animationSpec = tween(durationMillis = integerResource(R.integer.integer_300)),
        label = "label",
    )

    // Returns the part of the pull delta that was consumed by the indicator.
    fun onPull(pullDelta: Float): Float {
        // Consumption is the actual change in distance after clamping at zero. From a distance of
        // 10 with a delta of -25, the distance becomes 0 and only -10 is consumed, so the rest of
        // the scroll reaches the child list.
        var consumed = 0f
        if (enabled && !refreshing) {
            val newDistance = max(currentDistance + pullDelta, 0f)
            consumed = newDistance - currentDistance
            currentDistance = newDistance
        }
        return consumed
    }

    // Used by the draggable's onDragStopped. Unlike the overload below, it always animates the
    // distance back to zero, even when disabled or refreshing.
    fun onRelease() {
        if (enabled && currentDistance > refreshThreshold && !refreshing) {
            onRefresh()
        }

        coroutineScope.launch {
            animate(
                initialValue = currentDistance,
                targetValue = 0f,
            ) { value, _ ->
                currentDistance = value
            }
        }
    }

    // Used by pullRefresh. It returns the velocity it consumes: all of it when released while
    // pulled down with a positive distance, otherwise none, so the fling passes on to the content.
    fun onRelease(velocity: Float): Float {
        if (enabled && !refreshing) {
            if (currentDistance > refreshThreshold) {
                onRefresh()
            }

            coroutineScope.launch {
                animate(
                    initialValue = currentDistance,
                    targetValue = 0f,
                ) { value, _ ->
                    currentDistance = value
                }
            }
            return if (velocity > 0 && currentDistance > 0) velocity else 0f
        }
        return 0f
    }

    // Applies the same clamp-at-zero update as onPull, but a draggable cannot report partial
    // consumption.
    val draggableState = rememberDraggableState { delta ->
        if (enabled && !refreshing) {
            currentDistance = max(currentDistance + delta, 0f)
        }
    }

    // Both references to onRelease resolve by expected type. pullRefresh gets the (Float) -> Float
    // overload, and onDragStopped calls the no-argument one.
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(onPull = ::onPull, onRelease = ::onRelease)
            .draggable(
                state = draggableState,
                orientation = Orientation.Vertical,
                onDragStopped = {
                    onRelease()
                },
            ),
    ) {
        Column {
            // The indicator area sits above the content in the outer Column, so the content is
            // pushed down by the animated height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(animatedIndicatorOffset),
            ) {
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                    isPlaying = refreshing || (enabled && currentDistance / refreshThreshold > 0),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(dimensionResource(R.dimen.dimen_70_dp)),
                )
                // Adds a fixed gap under the animation inside the indicator area.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.sz_spacing_bitterCold)),
                )
            }
            content()
        }
    }
}

/**
 * Preview with refreshing false and one cyan card in a LazyColumn, so only the collapsed state is
 * shown.
 */
@Preview(name = "PullToRefreshCollapse",showBackground = true, showSystemUi = false,
    device = "spec:width=360.0dp,height=640.0dp,orientation=portrait,dpi=480")
@Composable
fun PreviewPullToRefreshWrapper() {
    AppTheme {
        AslPullToRefreshComposable(
            refreshing = false,
            onRefresh = { },
        ) {
            LazyColumn {
                item {
                    Card(
                        modifier = Modifier
                            .wrapContentHeight()
                            .clickable { }
                            .fillMaxWidth()
                            .height(80.dp)
                            .padding(10.dp),
                        shape = RoundedCornerShape(10.dp),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.Cyan),
                    ) {
                    }
                }
            }
        }
    }
}
