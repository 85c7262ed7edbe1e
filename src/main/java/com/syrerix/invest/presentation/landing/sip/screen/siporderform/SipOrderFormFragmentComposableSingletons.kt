/*
 * Holds one cached composable lambda that builds a constraint layout containing only the stretched
 * bottom background image. The lambda remembers a measurer, a layout scope, a remeasure toggle, a
 * constraint-set holder and a content tracker, and shares them between the measure policy and the
 * content lambda. Measurement reads the tracker and the toggle, so writes to either cause a new
 * measure. The content lambda rebuilds its references after resetting the scope. When the scope's
 * helpers change, it schedules a side effect that flips the toggle and marks the constraint set
 * dirty. SipOrderFormBackgroundConstraints supplies the image's anchors.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import unnamed.AnimationSpecs
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionLocals
import unnamed.ConstrainScope
import unnamed.ConstraintBaselineLinks
import unnamed.ConstraintHorizontalLinks
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetApplier
import unnamed.ConstraintSetHolder
import unnamed.ConstraintVisibility
import unnamed.CoroutineScopeComposables
import unnamed.Density
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.ImageScaling
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState
import unnamed.PackedSize
import unnamed.SemanticsModifiers
import unnamed.SemanticsScope
import unnamed.StateFactory
import unnamed.ZIndexModifier

internal object SipOrderFormFragmentComposableSingletons {
    /**
     * Created once when the object is initialised, so every caller gets the same lambda instance.
     */
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(-1481581153, false, { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1481581153, changed, -1, "com.syrerix.invest.presentation.landing.sip.screen.siporderform.ComposableSingletons\$SipOrderFormFragmentKt.lambda-1.<anonymous> (SipOrderFormFragment.kt:509)")
            }
            val modifier = g.d(Modifier, 0.0f, 1, null)
            composer.startReplaceableGroup(-2033384074)
            AnimationSpecs.tweenDefault(0, 0, null, 7, null)
            composer.startReplaceableGroup(-270254335)
            composer.endReplaceableGroup()
            val density = composer.consume(CompositionLocals.localDensity()) as Density
            composer.startReplaceableGroup(-492369756)
            // Each of these remembered blocks creates its object only on first composition, when
            // the slot holds Composer.Empty, and keeps it afterwards. Remembered slots are matched
            // by position, so the order of the five blocks must not change.
            var measurerValue = composer.rememberedValue()
            if (measurerValue === Composer.Empty) {
                measurerValue = ConstraintMeasurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            composer.endReplaceableGroup()
            val measurer = measurerValue as ConstraintMeasurer
            composer.startReplaceableGroup(-492369756)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === Composer.Empty) {
                scopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(scopeValue)
            }
            composer.endReplaceableGroup()
            val scope = scopeValue as ConstraintLayoutScope
            composer.startReplaceableGroup(-492369756)
            var remeasureRequesterValue = composer.rememberedValue()
            if (remeasureRequesterValue === Composer.Empty) {
                // The Boolean's value carries no meaning; only the fact that it flips matters,
                // because flipping it invalidates readers in the measure policy.
                remeasureRequesterValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
                composer.updateRememberedValue(remeasureRequesterValue)
            }
            composer.endReplaceableGroup()
            val remeasureRequesterState = remeasureRequesterValue as MutableState<Boolean>
            composer.startReplaceableGroup(-492369756)
            var constraintSetValue = composer.rememberedValue()
            if (constraintSetValue === Composer.Empty) {
                constraintSetValue = ConstraintSetHolder(scope)
                composer.updateRememberedValue(constraintSetValue)
            }
            composer.endReplaceableGroup()
            val constraintSet = constraintSetValue as ConstraintSetHolder
            composer.startReplaceableGroup(-492369756)
            var contentTrackerValue = composer.rememberedValue()
            if (contentTrackerValue === Composer.Empty) {
                // With a never-equal policy, writing the same Unit value still counts as a change.
                // Each content pass therefore invalidates measurement.
                contentTrackerValue = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
                composer.updateRememberedValue(contentTrackerValue)
            }
            composer.endReplaceableGroup()
            val contentTracker = contentTrackerValue as MutableState<Unit>
            val measurePolicy = object : MeasurePolicy {
                // The measurer sizes the children against the incoming constraints using the
                // shared constraint set. It returns a packed size, which is split into width and
                // height for the layout call, and places the children inside that layout.
                override fun measure_3p2s80s(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
                    // Reading both states ties this measure pass to content changes and remeasure requests
                    contentTracker.value
                    val layoutSize = measurer.performMeasure(constraints, measureScope.layoutDirection, constraintSet, measurables, 257)
                    remeasureRequesterState.value
                    return measureScope.layout(PackedSize.width(layoutSize), PackedSize.height(layoutSize)) {
                        measurer.performLayout(this, measurables)
                    }
                }
            }
            // Runs only as a side effect when the helper hash changes. Flipping the toggle forces
            // a remeasure, and the dirty flag makes the constraint set be rebuilt on that pass.
            val onHelpersChanged = {
                remeasureRequesterState.value = !remeasureRequesterState.value
                constraintSet.setKnownDirty(true)
            }
            // The semantics block exposes the measurer as the layout's design-info provider.
            ConstraintLayoutCompose.multiMeasureLayout(SemanticsModifiers.semanticsDefault(modifier, false, { semanticsScope: SemanticsScope ->
                ConstraintSetApplier.setDesignInfoProvider(semanticsScope, measurer)
            }, 1, null), ComposableLambdas.composableLambda(composer, -1908965773, true, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 11) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(-1908965773, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
                    }
                    contentTracker.value = Unit
                    // The hash is taken before reset so it can be compared with the hash after the
                    // children are declared. If both passes declare the same helpers, the hashes
                    // match and no side effect is scheduled.
                    val previousHelpersHashCode = scope.helpersHashCode()
                    scope.reset()
                    contentComposer.startReplaceableGroup(2088672644)
                    val backgroundRef = scope.createRefs().component1()
                    val backgroundModifier = scope.constrainAs(ZIndexModifier.zIndex(g.f(Modifier, 0.0f, 1, null), -1.0f), backgroundRef, SipOrderFormBackgroundConstraints)
                    val scaling = ImageScaling.stretch()
                    ImageComposable.image(DrawableResolver.painterResource(R.drawable.bg_sip_bg_bottom, contentComposer, 6), null, backgroundModifier, null, scaling, 0.0f, null, contentComposer, 24632, 104)
                    contentComposer.endReplaceableGroup()
                    // A change here means helpers were added, removed or altered during this pass,
                    // so measurement must be redone.
                    if (scope.helpersHashCode() != previousHelpersHashCode) {
                        CoroutineScopeComposables.sideEffect(onHelpersChanged, contentComposer, 0)
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
            }), measurePolicy, composer, 48, 0)
            composer.endReplaceableGroup()
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    })

    /**
     * Getter for the shared lambda; it returns the field as it stands, including any reassignment
     * of the mutable field.
     */
    fun `getLambda_1$app_aslProdRelease`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }
}

// Pins the background image to the parent's start, end and bottom, stretching its width between them
internal object SipOrderFormBackgroundConstraints : (ConstrainScope) -> Unit {
    /**
     * No top link is made, so the image's vertical placement comes from the bottom anchor alone.
     * The width set to fill its constraints spans the space between the start and end links.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        ConstraintHorizontalLinks.linkToDefault(constrainScope.start(), constrainScope.parent().start(), 0.0f, 0.0f, 6, null)
        ConstraintHorizontalLinks.linkToDefault(constrainScope.end(), constrainScope.parent().end(), 0.0f, 0.0f, 6, null)
        ConstraintBaselineLinks.linkToDefault(constrainScope.bottom(), constrainScope.parent().bottom(), 0.0f, 0.0f, 6, null)
        constrainScope.setWidth(ConstraintVisibility.fillToConstraints())
    }
}
