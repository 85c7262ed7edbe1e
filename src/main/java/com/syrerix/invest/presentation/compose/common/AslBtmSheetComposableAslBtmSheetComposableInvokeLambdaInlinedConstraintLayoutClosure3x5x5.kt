/*
 * Composes the content of an inline constraint layout with two large buttons side by side and
 * reports when the scope's helper count changes. Each run that is not skipped writes
 * contentTracker, notes helperCount, resets scope and constrains both buttons with remembered
 * lambdas, each keyed on the other button's reference. The left SECONDARY button calls onDismiss
 * and the right PRIMARY button calls onPositiveBtnClicked. No constraint snapshots are sent from
 * here; a changed helper count only triggers onHelpersChanged.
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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ConstraintBaselineLinks
import unnamed.ConstraintHorizontalLinks
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility
import androidx.core.content.ContextCompat
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState

/**
 * Keeps the tracked state, the scope to fill, the helper-change callback, and the button texts and
 * callbacks. Each callback gets a remembered wrapper that is replaced when composer.changed
 * reports a new instance.
 */
class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure3x5x5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val negativeBtnText: String,
    private val onDismiss: () -> Unit,
    private val positiveBtnText: String,
    private val onPositiveBtnClicked: () -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * The unchecked casts restore function types from remembered Any? slots; each slot is written
     * only with a value of that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // If the composer is skipping and the flag test fails, skipToGroupEnd keeps the previous
        // output and nothing below runs.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Writing contentTracker marks every reader of this state stale, so a measurement that
            // reads it runs again after this content recomposes.
            contentTracker.value = Unit
            // Read before reset() so the value from the previous pass can be compared with the one
            // this pass leaves.
            val helperCount: Int = scope.helperCount
            // Clearing the scope first keeps this pass's constraints from adding to the previous
            // pass's constraints.
            scope.reset()
            // The outer group closes after the second button; the inner start/end pairs must stay
            // balanced inside it.
            composer.startReplaceableGroup(1171506977)
            val skipUpdates = scope.refs
            val buyRef: ConstrainedLayoutReference = skipUpdates.getStart()
            val sellRef: ConstrainedLayoutReference = skipUpdates.getEnd()
            val modifier: Modifier.Companion = Modifier
            composer.startReplaceableGroup(1171507136)
            val sellRefChanged = composer.changed(sellRef)
            var rememberedValue = composer.rememberedValue()
            // Rebuilt on first composition or when sellRef changes; the lambda captures only
            // sellRef, so reusing it otherwise is valid.
            if (sellRefChanged || rememberedValue == Composer.Empty) {
                // Pins top and bottom to the parent, start to the parent's start and end to
                // sellRef's start with zero margins, then forces visible.
                rememberedValue = fun (constrainScope: ConstrainScope) {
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
            // Read from LocalContext on every run, not remembered, so a context change is picked
            // up.
            val positiveColor = ContextCompat
                .getColor(
                    composer.consume(LocalContext), R.color.sz_colour_support_positive
                )
            composer.startReplaceableGroup(1171507791)
            val onDismissChanged = composer.changed(onDismiss)
            var rememberedValue2 = composer.rememberedValue()
            // Keyed on onDismiss, so the wrapper instance changes only when the callback does.
            if (onDismissChanged || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = fun() {
                    onDismiss()
                }
                composer.updateRememberedValue(rememberedValue2)
            }
            val onNegativeClick = rememberedValue2 as () -> Unit
            composer.endReplaceableGroup()
            // Left button: SECONDARY, negativeBtnText, LARGE and positiveColor; a tap calls
            // onDismiss.
            AslButtonComposable(
                buyModifier,
                ButtonVariant.SECONDARY, negativeBtnText, null, ButtonSize.LARGE, null, null, positiveColor, null,
                onNegativeClick,
                composer,
                24624,
                0x168
            )
            composer.startReplaceableGroup(1171507974)
            val buyRefChanged = composer.changed(buyRef)
            var rememberedValue3 = composer.rememberedValue()
            if (buyRefChanged || rememberedValue3 == Composer.Empty) {
                // Keyed on buyRef. Pins end and bottom to the parent and start to buyRef's end; no
                // top link, so only the bottom anchors it vertically.
                rememberedValue3 = fun (constrainScope: ConstrainScope) {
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
            // The sellRef-constrained modifier goes to f.l with the resolved
            // R.dimen.sz_spacing_glacial value.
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
            // Right button: PRIMARY, positiveBtnText, LARGE, no color override; a tap calls
            // onPositiveBtnClicked.
            AslButtonComposable(
                sellModifier,
                ButtonVariant.PRIMARY, positiveBtnText, null, ButtonSize.LARGE, null, null, null, null,
                onPositiveClick,
                composer, 24624, 0x1E8
            )
            composer.endReplaceableGroup()
            // Example: if helperCount read 0 before reset and scope reports 1 after the buttons
            // are composed, onHelpersChanged goes to the side effect; equal counts skip it.
            if (scope.helperCount != helperCount) {
                CoroutineScopeComposables.sideEffect(onHelpersChanged, composer, 0)
            }
            // Both branches return, so skipToGroupEnd below is reached only for skipped passes.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
