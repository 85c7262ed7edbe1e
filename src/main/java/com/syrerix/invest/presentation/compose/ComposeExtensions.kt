package com.syrerix.invest.presentation.compose

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PriceTargetData

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.abs

import androidx.activity.ComponentActivity

@Composable
fun Modifier.noRippleClick(
    onClick: () -> Unit,
): Modifier =
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        // This is for removing ripple on any clickable element.
        enabled = true,
        onClick = onClick,
    )

@Composable
fun Modifier.noRippleClick(
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier =
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        // This is for removing ripple on any clickable element.
        enabled = enabled,
        onClick = onClick,
    )

@Composable
fun LogCompositions(tag: String, msg: String) {
}

@Composable
fun ShowToast(message: String) {
    // This toast is shown once for each distinct message, not on every recomposition.
    val context = LocalContext.current
    LaunchedEffect(message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        AppLog.d(message.toString());
    }
}

fun calculatePercentage(
    startRangeVisibility: Boolean,
    mstartRange: Double,
    mMidRange: Double,
    endRange: Double,
    ltp: Double,
    onStopLossAchieved: (Double) -> Unit,
    onTargetAchieved: (Double) -> Unit,
    mMidRangeList: CopyOnWriteArrayList<Double>
): Double {
    // With startRangeVisibility false, the start collapses to mMidRange and the mid becomes the
    // halfway point to endRange. For example, mMidRange 100 and endRange 140 give start 100 and
    // mid 120.
    val startRange = if (startRangeVisibility) mstartRange else mMidRange
    val midRange = if (startRangeVisibility) mMidRange else (mMidRange + endRange) / 2

    // Validate the inputs to ensure startRange <= midRange <= endRange
    require(startRange <= midRange && midRange <= endRange) {
        "Invalid range parameters startRange: $startRange , midRange: $midRange , endRange: $endRange ltp: $ltp"
    }

    // Handle various cases to return specific percentage values
    return when {
        // This check comes first, so a price at or past either end always fires its callback, even
        // if the mid-range list would also match.
        ltp <= startRange -> {
            onStopLossAchieved(startRange)
            0.0
        } // If ltp is below or equal to startRange, return 0%

        ltp >= endRange -> {
            onTargetAchieved(endRange)
            100.0
        } // If ltp is above or equal to endRange, return 100%

        else -> {
            // If ltp lies within the span of midRangeList, return 50%
            synchronized(mMidRangeList) {
                // An empty list gives the range MAX_VALUE..MIN_VALUE, which contains nothing, so
                // the 50% shortcut is skipped.
                val midRangeMin = mMidRangeList.minOrNull() ?: Double.MAX_VALUE
                val midRangeMax = mMidRangeList.maxOrNull() ?: Double.MIN_VALUE
                if (ltp in midRangeMin..midRangeMax) {
                    AppLog.e("ltp is in the midrange list")
                    // This returns from calculatePercentage itself, not just from the synchronized
                    // block.
                    return 50.0
                }
            }

            // Calculate the distance of ltp from startRange and midRange
            val lowerDiff = ltp - startRange
            val upperDiff = abs(ltp - midRange)

            // Calculate percentage based on where ltp falls relative to midRange and endRange
            val calculatedPercentage =
                if (ltp <= midRange) {
                    // Map ltp between startRange and midRange to a range between 0% and 50%
                    val lowerRangePercentage = (lowerDiff / (midRange - startRange)) * 50.0
                    if (lowerRangePercentage > 50.0) 50.0 else lowerRangePercentage
                } else {
                    // Map ltp between midRange and endRange to a range between 50% and 100%
                    val upperRangePercentage =
                        (upperDiff / (endRange - midRange)) * 50.0 + 50.0
                    if (upperRangePercentage > 100.0) 100.0 else upperRangePercentage
                }
            calculatedPercentage
        }
    }
}

fun calculatePercentageDescending(
    startRangeVisibility: Boolean,
    mstartRange: Double,
    mMidRange: Double,
    endRange: Double,
    mStartRangeList: List<PriceTargetData>,
    mMidRangeList: List<Double>,
    mEndRangeList: List<PriceTargetData>,
    ltp: Double,
    onStopLossAchieved: (Double) -> Unit,
    onTargetAchieved: (Double) -> Unit
): Double {
    // Same collapse as the ascending version. In descending order, endRange is the lowest price.
    val startRange = if (startRangeVisibility) mstartRange else mMidRange
    val midRange = if (startRangeVisibility) mMidRange else (mMidRange + endRange) / 2
    // Validate the inputs to ensure startRange > midRange > endRange
    require(startRange > midRange && midRange > endRange) {
        "Invalid descending range parameters startRange: $startRange , midRange: $midRange , endRange: $endRange ltp: $ltp"
    }

    // Find the first unachieved items
    val firstUnachievedStart = mStartRangeList.firstOrNull { !it.isAchieved }
    // The callbacks below only fire while at least one item in the matching list is not yet
    // achieved. With no list, or all items achieved, the price falls through to the interpolation.
    val firstUnachievedEnd = mEndRangeList.firstOrNull { !it.isAchieved }

    // Handle various cases to return specific percentage values
    return when {
        // When firstUnachievedStart is non-null, any ltp at or above startRange returns 0% here,
        // before the target and mid checks are reached.
        firstUnachievedStart != null && ltp >= startRange -> {
            onStopLossAchieved(startRange)
            0.0
        } // If ltp is above or equal to startRange, return 0%

        firstUnachievedEnd != null && ltp <= endRange -> {
            onTargetAchieved(endRange)
            100.0
        } // If ltp is below or equal to endRange, return 100%

        // min() and max() throw NoSuchElementException on an empty list, so mMidRangeList must be
        // non-empty when this line is reached.
        ltp in mMidRangeList.min()..mMidRangeList.max() -> 50.0 // If ltp is within midRangeList, return 50%

        else -> {
            // Calculate the distance of ltp from startRange and midRange
            val lowerDiff = startRange - ltp // Distance from startRange to ltp
            val upperDiff = abs(ltp - midRange) // Absolute distance from ltp to midRange

            // Calculate percentage based on where ltp falls relative to midRange and endRange
            if (ltp >= midRange) {
                // Map ltp between midRange and startRange to a range from 50% to 0%
                val calculatedPercentage = ((lowerDiff / (startRange - midRange)) * 50.0)
                if (calculatedPercentage > 50.0) 50.0 else calculatedPercentage // If calculatedPercentage > 50, return 50%
            } else {
                // Map ltp between endRange and midRange to a range from 100% to 50%
                val calculatedPercentage = ((upperDiff / (midRange - endRange)) * 50.0) + 50.0
                if (calculatedPercentage > 100.0) 100.0 else calculatedPercentage // If calculatedPercentage > 100, return 100%
            }
        }
    }
}

fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier = { this },
    ifFalse: Modifier.() -> Modifier = { this }
): Modifier {
    // Each lambda is applied to a fresh Modifier and then appended with then, so the receiver
    // chain is kept ahead of it.
    return if (condition) then(Modifier.ifTrue()) else then(Modifier.ifFalse())
}

fun Modifier.gesturesDisabled(disabled: Boolean = true) =
    if (disabled) {
        // The Unit key keeps the same handler across recompositions.
        pointerInput(Unit) {
            awaitPointerEventScope {
                // we should wait for all new pointer events
                while (true) {
                    // Consuming in the Initial pass marks every change consumed before child
                    // elements see the event, so the children ignore taps and drags.
                    awaitPointerEvent(pass = PointerEventPass.Initial)
                        .changes
                        .forEach(PointerInputChange::consume)
                }
            }
        }
    } else {
        this
    }

// Walks up the ContextWrapper chain to find the hosting activity
fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

@Composable
fun rememberColorResource(id: Int): Color {
    val context = LocalContext.current
    // Use remember to cache the color resource and avoid reloading it unnecessarily
    val color = remember(id) {
        context.colorResource(id)
    }
    return color
}

@Composable
fun shimmerBrush(showShimmer: Boolean = true, targetValue: Float = 1000f): Brush {
    return if (showShimmer) {
        val shimmerColors = listOf(
            Color.White.copy(alpha = 0.6f),
            Color.White.copy(alpha = 0.2f),
            Color.White.copy(alpha = 0.6f),
        )

        val transition = rememberInfiniteTransition()
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 800,
                    easing = FastOutSlowInEasing,
                    delayMillis = 0
                ),
                repeatMode = RepeatMode.Restart
            ), label = ""
        )
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(translateAnimation.value, translateAnimation.value)
        )
    } else {
        val shimmerColors = listOf(
            Color.Transparent,
            Color.Transparent,
        )

        // A fully transparent brush keeps the same Brush return type when the shimmer is off.
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset.Zero
        )
    }
}
