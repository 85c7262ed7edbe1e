/*
 * Builds the content of a constraint layout that draws one stretched background image behind any
 * other content, then takes a snapshot of the layout's constraint container after each
 * composition. The first snapshot fills both the start and end states. Once both are set, each
 * later snapshot goes to the channel instead.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import unnamed.CoroutineScopeComposables
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.ImageScaling
import androidx.compose.runtime.MutableState
import unnamed.ZIndexModifier

class ComposableSingletonsSipOrderFormFragmentKtInvokeInlinedConstraintLayoutClosure1x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags report nothing new and the composer allows skipping, the whole
        // body is skipped and the earlier output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            // Writing the tracker tells any reader of this state that the content was composed
            // again.
            contentTracker.value = Unit
            // Only an Unknown source is switched to Content, so a source set earlier is never
            // overwritten.
            if (compositionSource.getValue() == CompositionSource.Unknown) {
                compositionSource.setValue(CompositionSource.Content)
            }
            // Clearing the scope first means createRefs below hands out a fresh reference on every
            // pass.
            scope.reset()
            composer.startReplaceableGroup(2088672644)
            val backgroundRef = scope.createRefs().component1()
            // The negative z-index draws the background beneath sibling content in the same
            // layout.
            val backgroundModifier = scope.constrainAs(ZIndexModifier.zIndex(g.f(Modifier, 0.0f, 1, null), -1.0f), backgroundRef, SipOrderFormBackgroundConstraints)
            val scaling = ImageScaling.stretch()
            ImageComposable.image(DrawableResolver.painterResource(R.drawable.bg_sip_bg_bottom, composer, 6), null, backgroundModifier, null, scaling, 0.0f, null, composer, 24632, 104)
            composer.endReplaceableGroup()
            // The side effect runs after composition is applied, so the cloned container already
            // holds the constraints declared above.
            CoroutineScopeComposables.sideEffect({
                val constraintSetSnapshot = ConstraintSetSnapshot(scope.containerObject().clone())
                // Once both ends are known, further snapshots go through the channel
                if (start.value != null && end.value != null) {
                    channel.trySend(constraintSetSnapshot)
                } else {
                    start.value = constraintSetSnapshot
                    // Both states start from the same snapshot, so later passes take the channel
                    // branch.
                    end.value = start.value
                }
            }, composer, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
