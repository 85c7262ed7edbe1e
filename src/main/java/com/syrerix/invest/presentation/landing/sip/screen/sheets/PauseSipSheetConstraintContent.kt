/*
 * Composable content lambda for a two-button constraint layout: a secondary discard button and a
 * primary stop button, each placed by a constraint block built from the other button's reference.
 * On each run that is not skipped, it writes the content tracker, marks the composition source as
 * content and resets the layout scope. It then obtains two references, remembers the constraint
 * blocks and click wrappers keyed on their inputs, composes both buttons, and hands the scope,
 * start, end and channel to a ConstraintLayoutEffectBlock. Replaceable groups must open and close
 * in the order shown so remembered slots line up across recompositions.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import android.content.Context

import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier

import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable

import unnamed.AndroidCompositionLocals_androidKt
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstrainedLayoutReference
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState

class PauseSipSheetConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changedBits: Int,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val channel: ConstraintChannel,
    private val discardText: String,
    private val onDismiss: () -> Unit,
    private val stopText: String,
    private val onStopClicked: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the composer can skip and the changed bits masked with 0xb equal 2;
        // for example, changed = 2 while skipping goes to skipToGroupEnd, and changed = 3 always
        // runs.
        if (((changed and 0xb) != 2 || !composer.skipping)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // PauseSipSheetMeasurePolicy reads its tracker state before measuring, so passing the
            // same state to both links content runs to measure passes.
            contentTracker.value = Unit
            // Only an Unknown source is replaced, so a source set earlier stays as it is on later
            // runs.
            if (compositionSource.getSource() == CompositionSource.Unknown) {
                compositionSource.setSource(CompositionSource.Content)
            }
            // The reset comes before refs() and before every constrain call, and all of these act
            // on this scope in this order.
            scope.reset()
            val constraintLayoutScope: ConstraintLayoutScope = scope
            composer.startReplaceableGroup(-1285961724)
            val refs: ConstraintLayoutScope.ConstraintLayoutRefs = constraintLayoutScope.refs()
            val ref1Destructured: ConstrainedLayoutReference = refs.component1()
            val ref2Destructured: ConstrainedLayoutReference = refs.component2()
            run {
                val modifier = Modifier
                composer.startReplaceableGroup(-1285961565)
                // Keyed on ref2 even though it constrains ref1, because the discard block is built
                // from the stop button's reference; it is rebuilt only when ref2 changes or the
                // slot is still empty on first composition.
                val invalid: Boolean = composer.changed(ref2Destructured)
                var rememberedValue: Any? = composer.rememberedValue()
                if ((invalid || (rememberedValue === Composer.Companion.getEmpty()))) {
                    rememberedValue = DiscardButtonConstraintBlock(ref2Destructured)
                    composer.updateRememberedValue(rememberedValue)
                }
                val constrainBlock: Function1<Any?, Unit> =
                    rememberedValue as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                val constrain: Modifier = constraintLayoutScope.constrain(modifier, ref1Destructured, constrainBlock)
                // Resolved from the current LocalContext on every run rather than remembered.
                val discardColor = ContextCompat.getColor(
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context,
                    R.color.sz_colour_support_positive
                )
                composer.startReplaceableGroup(-1285960914)
                // A changed onDismiss produces a new DiscardButtonClickAction, and an unchanged
                // one reuses the stored wrapper.
                val dismissInvalid: Boolean = composer.changed(onDismiss)
                var dismissRemembered: Any? = composer.rememberedValue()
                if ((dismissInvalid || (dismissRemembered === Composer.Companion.getEmpty()))) {
                    dismissRemembered = DiscardButtonClickAction(onDismiss)
                    composer.updateRememberedValue(dismissRemembered)
                }
                val dismissClick: Function0<Unit> = dismissRemembered as Function0<Unit>
                composer.endReplaceableGroup()
                // The discard button takes discardColor in the slot where the stop button below
                // passes null.
                AslButtonComposable(
                    constrain,
                    ButtonVariant.SECONDARY,
                    discardText,
                    null,
                    ButtonSize.LARGE,
                    null,
                    null,
                    discardColor,
                    null,
                    dismissClick,
                    composer,
                    24624,
                    360
                )
                composer.startReplaceableGroup(-1285960731)
                // Mirror of the discard block: keyed on ref1, which StopButtonConstraintBlock
                // captures, while the block constrains ref2.
                val stopInvalid: Boolean = composer.changed(ref1Destructured)
                var stopRemembered: Any? = composer.rememberedValue()
                if ((stopInvalid || (stopRemembered === Composer.Companion.getEmpty()))) {
                    stopRemembered = StopButtonConstraintBlock(ref1Destructured)
                    composer.updateRememberedValue(stopRemembered)
                }
                val stopConstrainBlock: Function1<Any?, Unit> =
                    stopRemembered as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                // The resolved sz_spacing_glacial dimension and three zero floats go to f.l
                // together with the constrained modifier for ref2.
                val stopModifier: Modifier = f.l(
                    constraintLayoutScope.constrain(modifier, ref2Destructured, stopConstrainBlock),
                    DimenResolver.resolve(R.dimen.sz_spacing_glacial, composer, 6),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                )
                composer.startReplaceableGroup(-1285960239)
                val stopClickInvalid: Boolean = composer.changed(onStopClicked)
                var stopClickRemembered: Any? = composer.rememberedValue()
                if ((stopClickInvalid || (stopClickRemembered === Composer.Companion.getEmpty()))) {
                    stopClickRemembered = StopButtonClickAction(onStopClicked)
                    composer.updateRememberedValue(stopClickRemembered)
                }
                val stopClick: Function0<Unit> = stopClickRemembered as Function0<Unit>
                composer.endReplaceableGroup()
                AslButtonComposable(
                    stopModifier,
                    ButtonVariant.PRIMARY,
                    stopText,
                    null,
                    ButtonSize.LARGE,
                    null,
                    null,
                    null,
                    null,
                    stopClick,
                    composer,
                    24624,
                    488
                )
            }
            // Closes the group opened before refs(), after both buttons, so the effect below sits
            // outside it.
            composer.endReplaceableGroup()
            // Registered after both constrain calls, so the effect receives the scope as this run
            // left it, along with start, end and channel.
            CoroutineScopeComposables.runEffect(
                ConstraintLayoutEffectBlock(
                    scope,
                    start,
                    end,
                    channel
                ),
                composer,
                0
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // Skipped runs write no tracker state and register no effect.
            composer.skipToGroupEnd()
        }
    }
}
