/*
 * Prepares the state a ConstraintLayout needs and calls it with SipConstraintLayoutContent as the
 * content. Five objects are remembered once at this position and reused on every recomposition: a
 * measurer built from the current density, a ConstraintLayoutScope, a false-initialised boolean
 * state, a ConstraintSetHolder wrapping that same scope, and a Unit state with neverEqualPolicy.
 * The measure policy receives the tracker, measurer, holder and boolean state. The helpers
 * callback receives the boolean state and holder, and the content receives the tracker and scope,
 * so measurement and composition share these objects.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function3

import unnamed.ComposableLambdas
import unnamed.ComposeSupport
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Density
import unnamed.LayoutScope
import unnamed.LocalDensity
import unnamed.ModifierNode
import androidx.compose.runtime.MutableState
import unnamed.StateFactory

/**
 * Content lambda that receives a LayoutScope; modifier, fragment and viewModel are only passed on
 * to the layout and its content.
 */
internal class SipOrderFormFragmentSipOrderFormScreenClosure2(
    private val modifier: e,
    private val fragment: SipOrderFormFragment,
    private val viewModel: CreateSipOrderViewModel
) : Function3<LayoutScope, Composer, Int, Unit> {

    override fun invoke(layoutScope: LayoutScope, composer: Composer, changed: Int) {
        var flags: Int = changed
        // Record whether the layout scope differs from the previous composition
        if ((flags and 14) == 0) {
            flags =
                flags or if (composer.changed(layoutScope)) 4 else 2
        }
        // When the composer cannot skip or the inputs differ, the full body runs; otherwise
        // everything jumps to the group end.
        if ((flags and 91) != 18 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    1216503378,
                    flags,
                    -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.siporderform.SipOrderFormFragment.SipOrderFormScreen.<anonymous> (SipOrderFormFragment.kt:313)"
                )
            }
            // The layout modifier combines the captured modifier with the layoutScope received in
            // this call, through f.g and then g.d.
            val constraintModifier: e = g.d(f.g(modifier, layoutScope), 0f, 1, null)
            composer.startReplaceableGroup(-2033384074)

            ComposeSupport.prepare(0, 0, null, 7, null)
            composer.startReplaceableGroup(-270254335)
            composer.endReplaceableGroup()

            // Density is read on every run but used only when the measurer is first created, so
            // the remembered measurer keeps the density it was built with.
            val density: Density =
                composer.consume(LocalDensity.getCurrent()) as Density
            // Each remember block reads its slot, and Composer.Empty means nothing is stored yet,
            // so it creates and stores the object; these blocks must keep their order, because
            // slots are matched by position and a swap would hand one object to another's cast.
            composer.startReplaceableGroup(-492369756)
            var measurerValue: Any? = composer.rememberedValue()
            if (measurerValue == Composer.Empty) {
                measurerValue = ConstraintMeasurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            composer.endReplaceableGroup()
            val measurer: ConstraintMeasurer = measurerValue as ConstraintMeasurer
            composer.startReplaceableGroup(-492369756)
            var scopeValue: Any? = composer.rememberedValue()
            if (scopeValue == Composer.Empty) {
                scopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(scopeValue)
            }
            composer.endReplaceableGroup()
            val constraintLayoutScope: ConstraintLayoutScope =
                scopeValue as ConstraintLayoutScope
            composer.startReplaceableGroup(-492369756)
            var remeasureValue: Any? = composer.rememberedValue()
            if (remeasureValue == Composer.Empty) {
                // Starts false; the same state instance goes to both the measure policy and the
                // helpers callback.
                remeasureValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
                composer.updateRememberedValue(remeasureValue)
            }
            composer.endReplaceableGroup()
            val remeasureRequester: MutableState<Boolean> = remeasureValue as MutableState<Boolean>
            composer.startReplaceableGroup(-492369756)
            var constraintSetValue: Any? = composer.rememberedValue()
            if (constraintSetValue == Composer.Empty) {
                // The holder wraps the very scope instance the content lambda later resets and
                // fills.
                constraintSetValue = ConstraintSetHolder(constraintLayoutScope)
                composer.updateRememberedValue(constraintSetValue)
            }
            composer.endReplaceableGroup()
            val constraintSet: ConstraintSetHolder = constraintSetValue as ConstraintSetHolder
            composer.startReplaceableGroup(-492369756)
            var contentTrackerValue: Any? = composer.rememberedValue()
            if (contentTrackerValue == Composer.Empty) {
                // neverEqualPolicy makes each write of Unit by the content count as a change.
                contentTrackerValue = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
                composer.updateRememberedValue(contentTrackerValue)
            }
            composer.endReplaceableGroup()
            val contentTracker: MutableState<Unit> = contentTrackerValue as MutableState<Unit>
            // The measure policy gets the tracker, measurer, holder, the value 257 and the boolean
            // state.
            val measurePolicy = SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x2(
                contentTracker,
                measurer,
                constraintSet,
                257,
                remeasureRequester
            )
            // This callback is what the content schedules when its helpers hash changes between
            // passes.
            val onHelpersChanged = SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x3(
                remeasureRequester,
                constraintSet
            )
            // The semantics modifier carries a lambda built from the measurer. The content is
            // wrapped by composableLambda with key -1908965773, the same key the content uses in
            // its traceEventStart.
            ConstraintLayoutCompose.ConstraintLayout(
                ModifierNode.semantics(
                    constraintModifier,
                    false,
                    SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x4(measurer),
                    1,
                    null
                ),
                ComposableLambdas.composableLambda(
                    composer,
                    -1908965773,
                    true,
                    SipConstraintLayoutContent(
                        contentTracker,
                        constraintLayoutScope,
                        0,
                        onHelpersChanged,
                        fragment,
                        viewModel
                    )
                ),
                measurePolicy,
                composer,
                48,
                0
            )
            // Closes the group opened after the modifier was built, after ConstraintLayout has
            // returned.
            composer.endReplaceableGroup()
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // Skipping leaves the layout from the previous composition in place.
            composer.skipToGroupEnd()
        }
    }
}
