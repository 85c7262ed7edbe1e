/*
 * Builds the content of a constraint layout with two buttons: a secondary discard button and a
 * primary stop button, each with its own ref and a remembered constraint block built from the
 * other button's ref. Each pass that is not skipped writes contentTracker, which the measure
 * policy in this package reads, so a new content pass leads to a new measure. Click handlers are
 * wrapped and remembered per callback. After the buttons, a side effect is registered with the
 * scope, the start and end states and the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import kotlin.jvm.internal.Lambda
import unnamed.AndroidCompositionLocals
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState

class StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val channel: ConstraintChannel,
    private val discardText: String,
    private val onDismiss: () -> Unit,
    private val stopText: String,
    private val onStopClicked: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Unchecked cast of a star-projected state; generics are erased, so nothing is checked here
     * and a wrong T only fails later where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<*>.asTyped(): MutableState<T> = this as MutableState<T>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip when nothing this content reads has changed
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            // Writing this state lets its readers, such as the measure policy, see that the
            // content ran again.
            contentTracker.value = Unit
            // Content is recorded as the source only while the value is still Unknown; any other
            // value is left as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears what the previous pass left in the scope before the refs are created again.
            scope.reset()
            val constraintLayoutScope = scope
            composer.startReplaceableGroup(2016848358)
            val refs = constraintLayoutScope.createRefs()
            val discardButtonRef = refs.component1()
            val stopButtonRef = refs.component2()
            val baseModifier = Modifier
            composer.startReplaceableGroup(2016848517)
            // The stored block is reused across recompositions. It is rebuilt only when the stop
            // ref differs from the last pass, or when nothing has been stored yet, which the empty
            // sentinel signals.
            val stopRefChanged = composer.changed(stopButtonRef)
            var discardConstraints: Any? = composer.rememberedValue()
            if (stopRefChanged || discardConstraints === Composer.Companion.empty) {
                discardConstraints = StopSipSheetStopSipSheetUIClosure1x1x1x1x1(stopButtonRef)
                composer.updateRememberedValue(discardConstraints)
            }
            val discardConstraintsBlock = discardConstraints as Function1<*, *>
            composer.endReplaceableGroup()
            val discardModifier = constraintLayoutScope.constrainAs(baseModifier, discardButtonRef, discardConstraintsBlock)
            val buttonVariant = ButtonVariant.SECONDARY
            val discardLabel = discardText
            val buttonSize = ButtonSize.LARGE
            // The colour is looked up from the current local context on every pass, and only the
            // discard button receives it; the stop button passes null in that position.
            val positiveColour = ContextCompat.getColor(composer.consume(AndroidCompositionLocals.getLocalContext()) as Context, R.color.sz_colour_support_positive)
            composer.startReplaceableGroup(2016849168)
            val dismissChanged = composer.changed(onDismiss)
            var dismissClick: Any? = composer.rememberedValue()
            if (dismissChanged || dismissClick === Composer.Companion.empty) {
                dismissClick = StopSipSheetStopSipSheetUIClosure1x1x1x2x1(onDismiss)
                composer.updateRememberedValue(dismissClick)
            }
            val dismissClickBlock = dismissClick as () -> Unit
            composer.endReplaceableGroup()
            AslButtonComposable(discardModifier, buttonVariant, discardLabel, null, buttonSize, null, null, positiveColour, null, dismissClickBlock, composer, 24624, 360)
            composer.startReplaceableGroup(2016849351)
            val discardRefChanged = composer.changed(discardButtonRef)
            var stopConstraints: Any? = composer.rememberedValue()
            if (discardRefChanged || stopConstraints === Composer.Companion.empty) {
                stopConstraints = StopSipSheetStopSipSheetUIClosure1x1x1x3x1(discardButtonRef)
                composer.updateRememberedValue(stopConstraints)
            }
            val stopConstraintsBlock = stopConstraints as Function1<*, *>
            composer.endReplaceableGroup()
            // The start spacing is chained after the constraint modifier and resolved from a
            // dimension resource on each pass.
            val stopModifier = constraintLayoutScope.constrainAs(baseModifier, stopButtonRef, stopConstraintsBlock)
                .padding(start = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6))
            val buttonVariant2 = ButtonVariant.PRIMARY
            val stopLabel = stopText
            composer.startReplaceableGroup(2016849843)
            val stopClickedChanged = composer.changed(onStopClicked)
            var stopClick: Any? = composer.rememberedValue()
            if (stopClickedChanged || stopClick === Composer.Companion.empty) {
                stopClick = StopSipSheetStopSipSheetUIClosure1x1x1x4x1(onStopClicked)
                composer.updateRememberedValue(stopClick)
            }
            val stopClickBlock = stopClick as () -> Unit
            composer.endReplaceableGroup()
            AslButtonComposable(stopModifier, buttonVariant2, stopLabel, null, buttonSize, null, null, null, null, stopClickBlock, composer, 24624, 488)
            // Closes the outer group opened before the refs were created; every start must be
            // matched by an end in the same order, or the composition's slot structure goes out of
            // step.
            composer.endReplaceableGroup()
            // Registered after the outer group closes, on every pass that is not skipped; the
            // closure gets the scope along with the start and end states cast to a shared type.
            CoroutineScopeComposables.sideEffect(StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x1x1(scope, start.asTyped(), end.asTyped(), channel), composer, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
