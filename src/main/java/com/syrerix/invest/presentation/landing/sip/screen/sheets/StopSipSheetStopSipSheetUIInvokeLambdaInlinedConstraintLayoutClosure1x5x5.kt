/*
 * Builds the same two-button content as the other constraint layout content lambda in this
 * package, but uses no composition source or channel. It compares the scope's helper hash code
 * from before the reset with the one after the buttons are declared. Only a difference registers
 * onHelpersChanged as a side effect. Every pass that is not skipped also writes contentTracker,
 * which the measure policy reads.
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
import unnamed.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState

class StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val discardText: String,
    private val onDismiss: () -> Unit,
    private val stopText: String,
    private val onStopClicked: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The flags and the skipping state decide whether the whole body is skipped; a skipped pass
     * writes no contentTracker and does no helper check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip when nothing this content reads has changed
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            // Marks that content ran, so readers of this state see a new pass.
            contentTracker.value = Unit
            // Read before the reset so that it holds the value left by the previous pass.
            val oldHelperVersion = scope.getHelpersHashCode()
            scope.reset()
            val constraintLayoutScope = scope
            composer.startReplaceableGroup(2016848358)
            val refs = constraintLayoutScope.createRefs()
            val discardButtonRef = refs.component1()
            val stopButtonRef = refs.component2()
            val baseModifier = Modifier
            composer.startReplaceableGroup(2016848517)
            // The discard block is keyed on the stop ref. It is rebuilt only when that ref changes
            // or when nothing has been remembered yet.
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
            // Resolved from the local context on each pass; only the discard button gets it, and
            // the stop button passes null in that position.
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
            // The stop button's block is keyed on the discard ref, mirroring how the discard block
            // depends on the stop ref.
            val discardRefChanged = composer.changed(discardButtonRef)
            var stopConstraints: Any? = composer.rememberedValue()
            if (discardRefChanged || stopConstraints === Composer.Companion.empty) {
                stopConstraints = StopSipSheetStopSipSheetUIClosure1x1x1x3x1(discardButtonRef)
                composer.updateRememberedValue(stopConstraints)
            }
            val stopConstraintsBlock = stopConstraints as Function1<*, *>
            composer.endReplaceableGroup()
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
            // Ends the outer group; the helper comparison below comes after it, so every ref and
            // constraint of this pass has been declared.
            composer.endReplaceableGroup()
            // Notify only when the helpers declared in this pass differ from the previous ones
            if (scope.getHelpersHashCode() != oldHelperVersion) {
                // For example, if the previous pass left hash code 17 and this pass yields 17
                // again, nothing is registered; any other value registers onHelpersChanged to run
                // after composition is applied.
                CoroutineScopeComposables.sideEffect(onHelpersChanged, composer, 0)
            }
            // Tracing ends only if a trace is in progress now, matching the start check above.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
