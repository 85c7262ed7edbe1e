/*
 * Builds the header's progress section in a constraint layout from several parts: a play icon,
 * three progress dots laid over a dotted bar, a nested constraint layout showing the date,
 * frequency and duration values, and a text button. The button carries the edit-details label and
 * calls back through onEvents. Seven references are created on each run, and each child's
 * constraint lambda is remembered with the references it captures as keys. The nested layout keeps
 * its measurer, scope, constraint set and two states in slots created once, then hands them to its
 * measure policy and content lambda. A hash of the scope's helpers is taken before and after, and
 * onHelpersChanged is scheduled only when it differs.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.CoroutineScopeComposables
import unnamed.Density
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.LayoutOptions
import unnamed.LoadingState
import unnamed.LocalDensity
import androidx.compose.runtime.MutableState
import unnamed.SemanticsModifiers
import unnamed.StateFactory
import unnamed.ZIndexModifiers

/**
 * Content lambda of arity two. dirty holds the enclosing composable's change bits, which decide
 * whether the edit callback is rebuilt. The four loading states are read on every non-skipped run.
 */
class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x10(
    internal val contentTracker: MutableState<Unit>,
    internal val scope: ConstraintLayoutScope,
    internal val outerChanged: Int,
    internal val onHelpersChanged: () -> Unit,
    internal val editDetailsText: LoadingState<String>,
    internal val dirty: Int,
    internal val dateValue: LoadingState<String>,
    internal val frequencyValue: LoadingState<String>,
    internal val durationValue: LoadingState<String>,
    internal val onEvents: Function1<*, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // A run whose masked changed bits equal 2 while the composer is skipping reuses the
        // earlier output. Neither the tracker write nor the helper check happens then.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -1908965773,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // The tracker is written on every non-skipped run, before the scope is reset.
            contentTracker.value = Unit
            // Snapshot of the helpers' hash, taken before the reset and before any child is
            // constrained. It is compared at the end to tell whether this pass changed the
            // helpers.
            val helperUpdates = scope.helpersHashCode
            scope.reset()
            composer.startReplaceableGroup(-1130669681)
            // Seven references are destructured in order, and the names differ from what they
            // carry. start holds the play icon, top the first dot, progressOne the second dot and
            // progressTwo the third dot. progressThree holds the dotted bar, timeline the nested
            // values layout and edit the button.
            val refs = scope.createRefs()
            val start = refs.component1()
            val top = refs.component2()
            val progressOne = refs.component3()
            val progressTwo = refs.component4()
            val progressThree = refs.component5()
            val timeline = refs.component6()
            val edit = refs.component7()
            val companion = Modifier.Companion
            composer.startReplaceableGroup(-1130669475)
            // The only key is progressThree, because the play icon's constraint captures only the
            // bar's reference.
            val playChanged = composer.changed(progressThree)
            var playConstraint = composer.rememberedValue()
            // Every child below follows the same pattern: its lambda is rebuilt when a key changed
            // or the slot is empty, and is reused otherwise. Slots are matched by position, so
            // these calls must keep their order.
            if (playChanged || playConstraint === Composer.Companion.empty) {
                playConstraint = CreateSipOrderFragmentHeaderContentClosure1x2x1x1(progressThree)
                composer.updateRememberedValue(playConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val playFunction = playConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            val playModifier = scope.constrainAs(companion, start, playFunction)
            ImageComposable.image(
                DrawableResolver.painterResource(com.syrerix.invest.R.drawable.ic_play_circle_filled, composer, 6),
                null,
                playModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            composer.startReplaceableGroup(-1130669042)
            // The keys are ORed, so a change to any of the three captured references rebuilds the
            // first dot's constraint.
            val firstDotChanged =
                composer.changed(start) or composer.changed(progressOne) or composer.changed(progressThree)
            var firstDotConstraint = composer.rememberedValue()
            if (firstDotChanged || firstDotConstraint === Composer.Companion.empty) {
                firstDotConstraint = CreateSipOrderFragmentHeaderContentClosure1x2x2x1(start, progressOne, progressThree)
                composer.updateRememberedValue(firstDotConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val firstDotFunction = firstDotConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            val firstDotModifier = scope.constrainAs(companion, top, firstDotFunction)
            ImageComposable.image(
                DrawableResolver.painterResource(com.syrerix.invest.R.drawable.ic_progress_dot, composer, 6),
                null,
                firstDotModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            composer.startReplaceableGroup(-1130668562)
            // The second dot's constraint depends only on progressThree.
            val secondDotChanged = composer.changed(progressThree)
            var secondDotConstraint = composer.rememberedValue()
            if (secondDotChanged || secondDotConstraint === Composer.Companion.empty) {
                secondDotConstraint = CreateSipOrderFragmentHeaderContentClosure1x2x3x1(progressThree)
                composer.updateRememberedValue(secondDotConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val secondDotFunction = secondDotConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            val secondDotModifier = scope.constrainAs(companion, progressOne, secondDotFunction)
            ImageComposable.image(
                DrawableResolver.painterResource(com.syrerix.invest.R.drawable.ic_progress_dot, composer, 6),
                null,
                secondDotModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            composer.startReplaceableGroup(-1130668082)
            // The third dot's constraint captures progressOne and progressThree, so both are keys.
            val thirdDotChanged = composer.changed(progressOne) or composer.changed(progressThree)
            var thirdDotConstraint = composer.rememberedValue()
            if (thirdDotChanged || thirdDotConstraint === Composer.Companion.empty) {
                thirdDotConstraint = CreateSipOrderFragmentHeaderContentClosure1x2x4x1(progressOne, progressThree)
                composer.updateRememberedValue(thirdDotConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val thirdDotFunction = thirdDotConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            val thirdDotModifier = scope.constrainAs(companion, progressTwo, thirdDotFunction)
            ImageComposable.image(
                DrawableResolver.painterResource(com.syrerix.invest.R.drawable.ic_progress_dot, composer, 6),
                null,
                thirdDotModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            // The dotted bar is drawn beneath the dots.
            val barModifier = scope.constrainAs(
                ZIndexModifiers.zIndex(companion, -1.0f),
                progressThree,
                CreateSipOrderFragmentHeaderContentClosure1x2x5
            )
            // The bar's constraint object takes no constructor values, so, like the header icon,
            // it is used without a remembered slot.
            ImageComposable.image(
                DrawableResolver.painterResource(com.syrerix.invest.R.drawable.ic_dotted_progress_bar, composer, 6),
                null,
                barModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            composer.startReplaceableGroup(-1130667078)
            // Only progressThree is captured by the timeline's constraint.
            val timelineChanged = composer.changed(progressThree)
            var timelineConstraint = composer.rememberedValue()
            if (timelineChanged || timelineConstraint === Composer.Companion.empty) {
                timelineConstraint = CreateSipOrderFragmentHeaderContentClosure1x2x6x1(progressThree)
                composer.updateRememberedValue(timelineConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val timelineFunction = timelineConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            // The nested layout is constrained as timeline, then passed to f.l with the glacial
            // spacing as its second size, and then to g.f before semantics are added.
            val timelineModifier = f.l(
                scope.constrainAs(companion, timeline, timelineFunction),
                0.0f,
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6),
                0.0f,
                0.0f,
                13,
                null
            )
            val fillModifier = g.f(timelineModifier, 0.0f, 1, null)

            // Nested constraint layout showing the date, frequency and duration values.
            composer.startReplaceableGroup(-2033384074)
            LayoutOptions.update(0, 0, null, 7, null)
            composer.startReplaceableGroup(-270254335)
            composer.endReplaceableGroup()
            // Density is read on every run but used only while the measurer slot is empty. The
            // measurer therefore keeps the density of the first composition.
            val density = composer.consume(LocalDensity.get()) as Density
            // The five slots below share one group key and are told apart only by position. None
            // of them has a key, so each object lives as long as this composition.
            composer.startReplaceableGroup(-492369756)
            var measurerValue = composer.rememberedValue()
            if (measurerValue === Composer.Companion.empty) {
                measurerValue = ConstraintMeasurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            composer.endReplaceableGroup()
            val measurer = measurerValue as ConstraintMeasurer
            composer.startReplaceableGroup(-492369756)
            var nestedScopeValue = composer.rememberedValue()
            if (nestedScopeValue === Composer.Companion.empty) {
                nestedScopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(nestedScopeValue)
            }
            composer.endReplaceableGroup()
            val nestedScope = nestedScopeValue as ConstraintLayoutScope
            composer.startReplaceableGroup(-492369756)
            var remeasureValue = composer.rememberedValue()
            if (remeasureValue === Composer.Companion.empty) {
                // The state starts false, and only its flips matter: each toggle is a change seen
                // by any reader.
                remeasureValue = StateFactory.mutableStateOf(false, null, 2, null)
                composer.updateRememberedValue(remeasureValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val remeasureRequesterState = remeasureValue as MutableState<Boolean>
            composer.startReplaceableGroup(-492369756)
            var constraintSetValue = composer.rememberedValue()
            if (constraintSetValue === Composer.Companion.empty) {
                // Wraps the nested scope remembered just above, so the two slots must stay in this
                // order.
                constraintSetValue = ConstraintSetHolder(nestedScope)
                composer.updateRememberedValue(constraintSetValue)
            }
            composer.endReplaceableGroup()
            val constraintSet = constraintSetValue as ConstraintSetHolder
            composer.startReplaceableGroup(-492369756)
            var trackerValue = composer.rememberedValue()
            if (trackerValue === Composer.Companion.empty) {
                // neverEqualPolicy makes every write of Unit count as a change. Writing the
                // tracker therefore invalidates its readers even though the value never differs.
                trackerValue = StateFactory.mutableStateWithPolicy(Unit, StateFactory.neverEqualPolicy())
                composer.updateRememberedValue(trackerValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val tracker = trackerValue as MutableState<Unit>
            // The measure policy is built fresh on each run around the remembered objects. It
            // receives the tracker, the measurer, the constraint set, the constant 257 and the
            // remeasure state.
            val measurePolicy = CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x2(
                tracker,
                measurer,
                constraintSet,
                257,
                remeasureRequesterState
            )
            // The remeasure callback pairs the remeasure state with the constraint set and is
            // passed into the nested content lambda.
            val onRemeasure = CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x3(
                remeasureRequesterState,
                constraintSet
            )
            // The semantics lambda gets the same measurer as the measure policy. composableLambda
            // wraps the content lambda with a fixed key and tracking on; that lambda captures the
            // tracker, the nested scope, the remeasure callback and the three value states.
            ConstraintLayoutCompose.layout(
                SemanticsModifiers.semantics(
                    fillModifier,
                    false,
                    CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x4(measurer),
                    1,
                    null
                ),
                ComposableLambdas.composableLambda(
                    composer,
                    -1908965773,
                    true,
                    CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x5(
                        tracker,
                        nestedScope,
                        0,
                        onRemeasure,
                        dateValue,
                        frequencyValue,
                        durationValue
                    )
                ),
                measurePolicy,
                composer,
                48,
                0
            )
            // Closes the group opened for the nested layout; the empty group opened above is
            // balanced on its own.
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-1130664869)
            // The edit button's constraint depends only on timeline.
            val editChanged = composer.changed(timeline)
            var editConstraint = composer.rememberedValue()
            if (editChanged || editConstraint === Composer.Companion.empty) {
                editConstraint = CreateSipOrderFragmentHeaderContentClosure1x2x8x1(timeline)
                composer.updateRememberedValue(editConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val editFunction = editConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            // f.l here takes the glacial spacing as both its second and its fourth size.
            val editModifier = f.l(
                scope.constrainAs(companion, edit, editFunction),
                0.0f,
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6),
                0.0f,
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6),
                5,
                null
            )
            val variant = ButtonVariant.TEXT
            val value = editDetailsText.value
            composer.startReplaceableGroup(-1130664354)
            // The callback is rebuilt only when the masked dirty bits equal 2048 or no callback
            // has been remembered yet. Otherwise the earlier closure over onEvents stays in use.
            val onEventsChanged = (dirty and 0x1c00) == 2048
            var editAction = composer.rememberedValue()
            if (onEventsChanged || editAction === Composer.Companion.empty) {
                editAction = CreateSipOrderFragmentHeaderContentClosure1x2x9x1(onEvents)
                composer.updateRememberedValue(editAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onEditClick = editAction as Function0<Unit>
            composer.endReplaceableGroup()
            // A TEXT-variant button labelled with editDetailsText's current value; a click runs
            // the remembered callback.
            AslButtonComposable(
                editModifier,
                variant,
                value,
                null,
                null,
                null,
                null,
                null,
                null,
                onEditClick,
                composer,
                48,
                504
            )
            // Closes the group opened before the references were created.
            composer.endReplaceableGroup()
            // onHelpersChanged runs as an effect only when the helpers' hash differs from the
            // snapshot taken at the start of this pass.
            if (scope.helpersHashCode != helperUpdates) {
                CoroutineScopeComposables.runEffect(onHelpersChanged, composer, 0)
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
