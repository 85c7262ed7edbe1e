/*
 * Composable content lambda that lays out the same secondary discard and primary stop buttons as
 * the constraint-set variant, but detects helper changes instead of running a layout effect. It
 * records the scope's helpers hash before reset, composes both buttons with remembered constraint
 * blocks and click wrappers, and then takes the hash again. It schedules onHelpersChanged as an
 * effect only when the two hashes differ. Group starts and ends must stay balanced and in this
 * order so remembered slots match across recompositions.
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
import unnamed.ConstrainedLayoutReference
import unnamed.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState

class PauseSipSheetHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changedBits: Int,
    private val onHelpersChanged: () -> Unit,
    private val discardText: String,
    private val onDismiss: () -> Unit,
    private val stopText: String,
    private val onStopClicked: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Masked changed bits of 2 together with a skipping composer take the skipToGroupEnd
        // branch; any other bits, or a composer that is not skipping, run the body.
        if (((changed and 0xb) != 2 || !composer.skipping)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -1908965773,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Written on each run that is not skipped, before the scope is read or reset.
            contentTracker.value = Unit
            // Taken before reset, so it reflects the scope as the previous run left it.
            val helpersHashCode: Int = scope.helpersHashCode()
            scope.reset()
            val constraintLayoutScope: ConstraintLayoutScope = scope
            composer.startReplaceableGroup(-1285961724)
            val refs: ConstraintLayoutScope.ConstraintLayoutRefs = constraintLayoutScope.refs()
            val ref1Destructured: ConstrainedLayoutReference = refs.component1()
            val ref2Destructured: ConstrainedLayoutReference = refs.component2()
            run {
                val modifier = Modifier
                composer.startReplaceableGroup(-1285961565)
                // The discard block is built from ref2 yet applied to ref1, so it is keyed on ref2
                // and rebuilt only when ref2 changes or the slot is still empty.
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
                // Read from LocalContext on every run; the color is not remembered.
                val discardColor = ContextCompat.getColor(
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context,
                    R.color.sz_colour_support_positive
                )
                composer.startReplaceableGroup(-1285960914)
                // A new DiscardButtonClickAction is made only when onDismiss changes; otherwise
                // the stored wrapper is reused.
                val dismissInvalid: Boolean = composer.changed(onDismiss)
                var dismissRemembered: Any? = composer.rememberedValue()
                if ((dismissInvalid || (dismissRemembered === Composer.Companion.getEmpty()))) {
                    dismissRemembered = DiscardButtonClickAction(onDismiss)
                    composer.updateRememberedValue(dismissRemembered)
                }
                val dismissClick: Function0<Unit> = dismissRemembered as Function0<Unit>
                composer.endReplaceableGroup()
                // Only the discard button passes a color; the stop button's call passes null in
                // that slot.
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
                // Keyed on ref1 because that is what StopButtonConstraintBlock captures, while the
                // block itself constrains ref2.
                val stopInvalid: Boolean = composer.changed(ref1Destructured)
                var stopRemembered: Any? = composer.rememberedValue()
                if ((stopInvalid || (stopRemembered === Composer.Companion.getEmpty()))) {
                    stopRemembered = StopButtonConstraintBlock(ref1Destructured)
                    composer.updateRememberedValue(stopRemembered)
                }
                val stopConstrainBlock: Function1<Any?, Unit> =
                    stopRemembered as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                // Built like the discard side, then passed to f.l with the resolved
                // sz_spacing_glacial dimension and zeros.
                val modifier2: Modifier = f.l(
                    constraintLayoutScope.constrain(modifier, ref2Destructured, stopConstrainBlock),
                    DimenResolver.resolve(R.dimen.sz_spacing_glacial, composer, 6),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                )
                composer.startReplaceableGroup(-1285960239)
                // The wrapper for onStopClicked follows the same rule: it is rebuilt when the
                // callback changes and reused otherwise.
                val stopClickInvalid: Boolean = composer.changed(onStopClicked)
                var stopClickRemembered: Any? = composer.rememberedValue()
                if ((stopClickInvalid || (stopClickRemembered === Composer.Companion.getEmpty()))) {
                    stopClickRemembered = StopButtonClickAction(onStopClicked)
                    composer.updateRememberedValue(stopClickRemembered)
                }
                val stopClick: Function0<Unit> = stopClickRemembered as Function0<Unit>
                composer.endReplaceableGroup()
                AslButtonComposable(
                    modifier2,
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
            // Closes the outer group before the hash comparison, matching the group opened before
            // refs().
            composer.endReplaceableGroup()
            // Helpers added or removed during this composition need a new constraint pass
            val helpersHashCode2: Int = scope.helpersHashCode()
            val onHelpersChangedFinal: Function0<Unit> = onHelpersChanged
            if (helpersHashCode2 != helpersHashCode) {
                CoroutineScopeComposables.runEffect(
                    onHelpersChangedFinal,
                    composer,
                    0
                )
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // A skipped run neither writes the tracker nor compares helper hashes.
            composer.skipToGroupEnd()
        }
    }
}
