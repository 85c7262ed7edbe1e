/*
 * Composes the body of a header constraint layout with seven references: a play icon, three
 * progress dots, a dotted bar behind them, a nested constraint layout of schedule details, and a
 * text-variant button labelled from editDetailsText. Most children get constraint lambdas cached
 * in remembered slots, rebuilt only when the references they capture change. The nested layout
 * keeps its own measurer, scope, remeasure flag, constraint-set holder and content tracker in
 * remembered slots and wires them into a measure policy, a helpers-changed callback and a content
 * lambda fed the date, frequency and duration states. After all children, a
 * HeaderLayoutRecordAction side effect records the outer scope's constraint map.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonKt
import unnamed.AnimationSpecs
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionLocals
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Density
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.Effects
import unnamed.ImageComposable
import unnamed.LayoutComposables
import androidx.compose.runtime.MutableState
import unnamed.SemanticsModifiers
import unnamed.State
import unnamed.StateFactory
import unnamed.ZIndexModifiers

/**
 * The date, frequency and duration states go only to the nested layout's content lambda. start,
 * end and channel go only to HeaderLayoutRecordAction. dirty supplies the bits that decide whether
 * the button's click handler is rebuilt.
 */
class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x6(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: ConstraintChannel,
    private val editDetailsText: State<String>,
    private val dirty: Int,
    private val dateValue: State<*>,
    private val frequencyValue: State<*>,
    private val durationValue: State<*>,
    private val onEvents: Function1<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, p: Int) {
        // When the composer can skip and the flag bits in p match, the whole body, including the
        // nested layout and the side effect, is skipped.
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833,
                    p,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            contentTracker.value = Unit
            // Only a pass that finds Unknown moves compositionSource to Content; any other value
            // is left as it is.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // reset() precedes refs() and every constrainAs call of this pass.
            scope.reset()
            val layoutScope = scope
            c.startReplaceableGroup(-1130669681)
            // component5 is the dotted bar. The constraint lambdas for component1, component2,
            // component3, component4 and component6 all capture it, so a new component5 rebuilds
            // each of those cached lambdas.
            val (component1, component2, component3, component4, component5,
                component6, component7) = layoutScope.refs()
            c.startReplaceableGroup(-1130669475)
            val invalid = c.changed(component5)
            var value = c.rememberedValue()
            if (invalid || value === Composer.Companion.Empty) {
                value = CreateSipOrderFragmentHeaderContentClosure1x2x1x1(component5)
                c.updateRememberedValue(value)
            }
            val playConstraints = value as Function1<*, *>
            c.endReplaceableGroup()
            val modifier = layoutScope.constrainAs(Modifier, component1, playConstraints)
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_play_circle_filled, c, 6),
                null,
                modifier,
                null,
                null,
                0.0f,
                null,
                c,
                56,
                120
            )
            c.startReplaceableGroup(-1130669042)
            // The first dot's lambda captures component1, component3 and component5, so a change
            // in any one of the three rebuilds it.
            val invalid2 = c.changed(component1) or c.changed(component3) or c.changed(component5)
            var value2 = c.rememberedValue()
            if (invalid2 || value2 === Composer.Companion.Empty) {
                value2 = CreateSipOrderFragmentHeaderContentClosure1x2x2x1(
                    component1, component3, component5
                )
                c.updateRememberedValue(value2)
            }
            val firstDotConstraints = value2 as Function1<*, *>
            c.endReplaceableGroup()
            val modifier2 = layoutScope.constrainAs(Modifier, component2, firstDotConstraints)
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_progress_dot, c, 6),
                null,
                modifier2,
                null,
                null,
                0.0f,
                null,
                c,
                56,
                120
            )
            c.startReplaceableGroup(-1130668562)
            // The second dot depends on component5 alone, unlike the first and third dots, which
            // also capture neighbouring references.
            val invalid3 = c.changed(component5)
            var value3 = c.rememberedValue()
            if (invalid3 || value3 === Composer.Companion.Empty) {
                value3 = CreateSipOrderFragmentHeaderContentClosure1x2x3x1(component5)
                c.updateRememberedValue(value3)
            }
            val secondDotConstraints = value3 as Function1<*, *>
            c.endReplaceableGroup()
            val modifier3 = layoutScope.constrainAs(Modifier, component3, secondDotConstraints)
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_progress_dot, c, 6),
                null,
                modifier3,
                null,
                null,
                0.0f,
                null,
                c,
                56,
                120
            )
            c.startReplaceableGroup(-1130668082)
            // The third dot's lambda captures component3 and component5.
            val invalid4 = c.changed(component3) or c.changed(component5)
            var value4 = c.rememberedValue()
            if (invalid4 || value4 === Composer.Companion.Empty) {
                value4 = CreateSipOrderFragmentHeaderContentClosure1x2x4x1(component3, component5)
                c.updateRememberedValue(value4)
            }
            val thirdDotConstraints = value4 as Function1<*, *>
            c.endReplaceableGroup()
            val modifier4 = layoutScope.constrainAs(Modifier, component4, thirdDotConstraints)
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_progress_dot, c, 6),
                null,
                modifier4,
                null,
                null,
                0.0f,
                null,
                c,
                56,
                120
            )
            // The dotted bar gets a zIndex of -1.0f and a fixed constraint object that captures no
            // reference, so it has no remembered slot.
            val modifier5 = layoutScope.constrainAs(
                ZIndexModifiers.zIndex(Modifier, -1.0f),
                component5,
                CreateSipOrderFragmentHeaderContentClosure1x2x5
            )
            ImageComposable.image(
                DrawableResolver.painterResource(R.drawable.ic_dotted_progress_bar, c, 6),
                null,
                modifier5,
                null,
                null,
                0.0f,
                null,
                c,
                56,
                120
            )
            c.startReplaceableGroup(-1130667078)
            val invalid5 = c.changed(component5)
            var value5 = c.rememberedValue()
            if (invalid5 || value5 === Composer.Companion.Empty) {
                value5 = CreateSipOrderFragmentHeaderContentClosure1x2x6x1(component5)
                c.updateRememberedValue(value5)
            }
            val detailsConstraints = value5 as Function1<*, *>
            c.endReplaceableGroup()
            // The details modifier combines component6's constraints with the resolved
            // sz_spacing_glacial dimension through f.l.
            val modifier6 = f.l(
                layoutScope.constrainAs(Modifier, component6, detailsConstraints),
                0.0f,
                DimenResolver.resolve(
                    R.dimen.sz_spacing_glacial,
                    c,
                    6
                ),
                0.0f,
                0.0f,
                13,
                null
            )
            val modifier7 = g.f(modifier6, 0.0f, 1, null)

            // Nested constraint layout holding the schedule details
            c.startReplaceableGroup(-2033384074)
            AnimationSpecs.tween(0, 0, null, 7, null)
            c.startReplaceableGroup(-270254335)
            c.endReplaceableGroup()
            // Density is read on every pass, but the measurer is built from it only while its slot
            // is still Empty, so later passes keep the first measurer.
            val density = c.consume(CompositionLocals.getLocalDensity()) as Density
            // These five slots share one group key and are told apart only by their order. The
            // order must stay measurer, scope, remeasure flag, constraint-set holder, tracker, or
            // each cast below would receive another slot's object and throw.
            c.startReplaceableGroup(-492369756)
            var measurerValue = c.rememberedValue()
            if (measurerValue === Composer.Companion.Empty) {
                measurerValue = ConstraintMeasurer(density)
                c.updateRememberedValue(measurerValue)
            }
            c.endReplaceableGroup()
            val measurer = measurerValue as ConstraintMeasurer
            c.startReplaceableGroup(-492369756)
            var innerScopeValue = c.rememberedValue()
            if (innerScopeValue === Composer.Companion.Empty) {
                innerScopeValue = ConstraintLayoutScope()
                c.updateRememberedValue(innerScopeValue)
            }
            c.endReplaceableGroup()
            val innerScope = innerScopeValue as ConstraintLayoutScope
            c.startReplaceableGroup(-492369756)
            var remeasureValue = c.rememberedValue()
            if (remeasureValue === Composer.Companion.Empty) {
                // The remeasure flag starts false. The helpers-changed callback built below flips
                // it.
                remeasureValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
                c.updateRememberedValue(remeasureValue)
            }
            c.endReplaceableGroup()
            val remeasureRequesterState = remeasureValue as MutableState<Boolean>
            c.startReplaceableGroup(-492369756)
            var constraintSetValue = c.rememberedValue()
            if (constraintSetValue === Composer.Companion.Empty) {
                constraintSetValue = ConstraintSetHolder(innerScope)
                c.updateRememberedValue(constraintSetValue)
            }
            c.endReplaceableGroup()
            val constraintSet = constraintSetValue as ConstraintSetHolder
            c.startReplaceableGroup(-492369756)
            var trackerValue = c.rememberedValue()
            if (trackerValue === Composer.Companion.Empty) {
                // neverEqualPolicy makes every write of Unit count as a change, even though the
                // value never differs.
                trackerValue = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
                c.updateRememberedValue(trackerValue)
            }
            c.endReplaceableGroup()
            val innerContentTracker = trackerValue as MutableState<Unit>
            // The measure policy and the helpers callback receive the same remeasureRequesterState
            // and constraintSet instances, so both act on one shared flag and one holder.
            val measurePolicy = CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x2(
                innerContentTracker,
                measurer,
                constraintSet,
                257,
                remeasureRequesterState
            )
            val onHelpersChanged = CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x3(
                remeasureRequesterState,
                constraintSet
            )
            // The semantics lambda gets the measurer. The content lambda gets the nested tracker,
            // the nested scope and the nested onHelpersChanged, so helper changes inside the
            // details section affect only the nested remeasure flag.
            LayoutComposables.multiMeasureLayout(
                SemanticsModifiers.semantics(
                    modifier7,
                    false,
                    CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x4(measurer),
                    1,
                    null
                ),
                ComposableLambdas.composableLambda(
                    c,
                    -1908965773,
                    true,
                    CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x5(
                        innerContentTracker,
                        innerScope,
                        0,
                        onHelpersChanged,
                        dateValue,
                        frequencyValue,
                        durationValue
                    )
                ),
                measurePolicy,
                c,
                48,
                0
            )
            // Closes the group opened for the nested layout, after its remembered slots and
            // content.
            c.endReplaceableGroup()
            c.startReplaceableGroup(-1130664869)
            // The button's lambda captures component6, so it sits relative to the details section
            // and is rebuilt only when that reference changes.
            val invalid6 = c.changed(component6)
            var value6 = c.rememberedValue()
            if (invalid6 || value6 === Composer.Companion.Empty) {
                value6 = CreateSipOrderFragmentHeaderContentClosure1x2x8x1(component6)
                c.updateRememberedValue(value6)
            }
            val buttonConstraints = value6 as Function1<*, *>
            c.endReplaceableGroup()
            val modifier8 = f.l(
                layoutScope.constrainAs(Modifier, component7, buttonConstraints),
                0.0f,
                DimenResolver.resolve(
                    R.dimen.sz_spacing_glacial,
                    c,
                    6
                ),
                0.0f,
                DimenResolver.resolve(
                    R.dimen.sz_spacing_glacial,
                    c,
                    6
                ),
                5,
                null
            )
            val variant = ButtonVariant.TEXT
            // The label is cast to String; a non-String value throws at this point.
            val value7 = editDetailsText.value as String
            c.startReplaceableGroup(-1130664354)
            // Recreate the click handler only when onEvents changed
            val b2 = (dirty and 0x1c00) == 2048
            var value8 = c.rememberedValue()
            if (b2 || value8 === Composer.Companion.Empty) {
                value8 = CreateSipOrderFragmentHeaderContentClosure1x2x9x1(onEvents)
                c.updateRememberedValue(value8)
            }
            // The handler wraps onEvents and is stored in the slot, so passes where the dirty bits
            // do not match reuse the stored closure.
            val onButtonClick = value8 as Function0<*>
            c.endReplaceableGroup()
            AslButtonKt.AslButtonComposable(
                modifier8,
                variant,
                value7,
                null,
                null,
                null,
                null,
                null,
                null,
                onButtonClick,
                c,
                48,
                504
            )
            // Closes the group opened before refs(), matching the one started right after reset().
            c.endReplaceableGroup()
            // A new HeaderLayoutRecordAction is handed to Effects.sideEffect on every pass that is
            // not skipped. It carries the outer scope after all seven constrainAs calls, plus
            // start, end and channel.
            Effects.sideEffect(HeaderLayoutRecordAction(scope, start, end, channel), c, 0)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
