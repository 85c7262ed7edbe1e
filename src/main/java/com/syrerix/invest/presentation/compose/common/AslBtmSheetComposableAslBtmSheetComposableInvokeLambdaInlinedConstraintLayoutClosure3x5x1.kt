/*
 * Composes the content of an inline constraint layout that holds two large buttons side by side,
 * then publishes the constraints it built. Each run that is not skipped writes contentTracker,
 * resets scope, takes two references, and remembers one constraint lambda per button, keyed on the
 * other button's reference. The left SECONDARY button calls onDismiss and the right PRIMARY button
 * calls onPositiveBtnClicked. Afterwards a side effect snapshots scope.constraintSet: the first
 * snapshot fills start and end, and later ones go out through channel.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ConstraintBaselineLinks
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintHorizontalLinks
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility
import androidx.core.content.ContextCompat
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState

/**
 * Keeps what the content lambda needs across recompositions: the states and channel it writes to,
 * the scope it fills, and the button texts and callbacks. The callbacks are compared with
 * composer.changed, so a new callback instance replaces its remembered wrapper.
 */
class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure3x5x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val negativeBtnText: String,
    private val onDismiss: () -> Unit,
    private val positiveBtnText: String,
    private val onPositiveBtnClicked: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * The unchecked casts turn remembered Any? values back into function types; this holds because
     * each of those slots is written only with a value of that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // If the composer is skipping and the flag test fails, control goes to skipToGroupEnd,
        // which keeps the previous output without rebuilding constraints or buttons.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Writing contentTracker marks every reader of this state as stale, so a measurement
            // that reads it runs again after the content recomposes.
            contentTracker.value = Unit
            // Only an Unknown source is replaced, so the first recorded source stays set on later
            // passes.
            if (compositionSource.source == CompositionSource.Unknown) {
                compositionSource.source = CompositionSource.Content
            }
            // Reset runs before the refs are taken and constrainAs is called, so this pass starts
            // from a cleared scope instead of adding to the previous pass's constraints.
            scope.reset()
            // The outer group spans both buttons and closes after the second one; every inner
            // start/end pair must stay balanced inside it, or the composer's slot positions shift.
            composer.startReplaceableGroup(1171506977)
            val skipUpdates = scope.refs
            // buyRef is the left button and sellRef the right one; each constraint lambda below
            // captures the other button's reference.
            val buyRef: ConstrainedLayoutReference = skipUpdates.getStart()
            val sellRef: ConstrainedLayoutReference = skipUpdates.getEnd()
            val modifier: Modifier.Companion = Modifier
            composer.startReplaceableGroup(1171507136)
            val sellRefChanged = composer.changed(sellRef)
            var rememberedValue = composer.rememberedValue()
            // Rebuilt on first composition or when sellRef differs from the last pass; otherwise
            // the stored lambda is reused, which is valid because sellRef is its only captured
            // input.
            if (sellRefChanged || rememberedValue == Composer.Empty) {
                // Pins top and bottom to the parent, start to the parent's start and end to
                // sellRef's start, all with zero margins, then forces visible.
                rememberedValue = fun(constrainScope: ConstrainScope) {
                    ConstraintBaselineLinks.linkTo(
                        constrainScope.getTop(),
                        constrainScope.getParent().getTop(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    ConstraintBaselineLinks.linkTo(
                        constrainScope.getBottom(),
                        constrainScope.getParent().getBottom(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    ConstraintHorizontalLinks.linkTo(
                        constrainScope.getStart(),
                        constrainScope.getParent().getStart(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    ConstraintHorizontalLinks.linkTo(
                        constrainScope.getEnd(),
                        sellRef.getStart(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    constrainScope.visibility = Visibility.Companion.visible()
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val buyConstraints = rememberedValue as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            val buyModifier = scope.constrainAs(modifier, buyRef, buyConstraints)
            // Read from the current LocalContext on every run rather than remembered, so it
            // follows a change of context.
            val positiveColor =
                ContextCompat.getColor(composer.consume(LocalContext), R.color.sz_colour_support_positive)
            composer.startReplaceableGroup(1171507791)
            val onDismissChanged = composer.changed(onDismiss)
            var rememberedValue2 = composer.rememberedValue()
            // Keyed on onDismiss, so the same callback keeps the same wrapper instance and the
            // button receives an equal click argument across passes.
            if (onDismissChanged || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = fun() {
                    onDismiss()
                }
                composer.updateRememberedValue(rememberedValue2)
            }
            val onNegativeClick = rememberedValue2 as () -> Unit
            composer.endReplaceableGroup()
            // Left button: SECONDARY, negativeBtnText, LARGE size and positiveColor; tapping it
            // calls onDismiss.
            AslButtonComposable(
                buyModifier,
                ButtonVariant.SECONDARY,
                negativeBtnText,
                null,
                ButtonSize.LARGE,
                null,
                null,
                positiveColor,
                null,
                onNegativeClick,
                composer,
                24624,
                0x168
            )
            composer.startReplaceableGroup(1171507974)
            val buyRefChanged = composer.changed(buyRef)
            var rememberedValue3 = composer.rememberedValue()
            if (buyRefChanged || rememberedValue3 == Composer.Empty) {
                // Keyed on buyRef. Pins end and bottom to the parent and start to buyRef's end;
                // the top is left unlinked, so only the bottom anchors this button vertically.
                rememberedValue3 = fun(constrainScope: ConstrainScope) {
                    ConstraintHorizontalLinks.linkTo(
                        constrainScope.getEnd(),
                        constrainScope.getParent().getEnd(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    ConstraintBaselineLinks.linkTo(
                        constrainScope.getBottom(),
                        constrainScope.getParent().getBottom(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    ConstraintHorizontalLinks.linkTo(
                        constrainScope.getStart(),
                        buyRef.getEnd(),
                        0f,
                        0f,
                        6,
                        null
                    )
                    constrainScope.visibility = Visibility.Companion.visible()
                }
                composer.updateRememberedValue(rememberedValue3)
            }
            val sellConstraints = rememberedValue3 as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            // The sellRef-constrained modifier goes to f.l along with the resolved
            // R.dimen.sz_spacing_glacial value; the other arguments are fixed.
            val sellModifier = f.l(
                scope.constrainAs(modifier, sellRef, sellConstraints),
                DimenResolver.resolve(
                    R.dimen.sz_spacing_glacial,
                    composer,
                    6
                ),
                0f,
                0f,
                0f,
                14,
                null
            )
            composer.startReplaceableGroup(1171508473)
            val onPositiveChanged = composer.changed(onPositiveBtnClicked)
            var rememberedValue4 = composer.rememberedValue()
            if (onPositiveChanged || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = fun() {
                    onPositiveBtnClicked()
                }
                composer.updateRememberedValue(rememberedValue4)
            }
            val onPositiveClick = rememberedValue4 as () -> Unit
            composer.endReplaceableGroup()
            // Right button: PRIMARY, positiveBtnText, LARGE size and no color override; tapping it
            // calls onPositiveBtnClicked.
            AslButtonComposable(
                sellModifier,
                ButtonVariant.PRIMARY,
                positiveBtnText,
                null,
                ButtonSize.LARGE,
                null,
                null,
                null,
                null,
                onPositiveClick,
                composer,
                24624,
                0x1E8
            )
            composer.endReplaceableGroup()
            // The first snapshot seeds both states; later ones are sent through the channel.
            CoroutineScopeComposables.sideEffect(
                {
                    // Built from the constraints recorded in this pass; the local named channel is
                    // the snapshot, and this.channel below is the field.
                    val channel = RawConstraintSet(scope.constraintSet.clone())
                    // Example: on the first pass both states are null, so start and end both
                    // receive snapshot S1 and nothing is sent; on a later pass both are set, so S2
                    // is sent and the states are left unchanged.
                    if (start.value == null || end.value == null) {
                        start.value = channel
                        end.value = start.value
                        return@sideEffect
                    }
                    this.channel.send(channel)
                },
                composer,
                0
            )
            // Closes the trace opened at the top of the body; both branches return, so
            // skipToGroupEnd runs only for skipped passes.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
