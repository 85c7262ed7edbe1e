/*
 * Builds the header's first row inside a constraint layout: an SIP label icon, a bold title made
 * of the SIP name followed by " SIP", and a chip showing the SIP type. Each item is tied to one of
 * three references taken from the shared scope on every run. The constraint lambdas for the title
 * and the chip are remembered and rebuilt only when the references they capture change. After the
 * row is emitted, an effect is scheduled with the scope, the two constructor states and the
 * channel. Every group opened on the composer is closed again in a fixed order.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Large
import com.syrerix.invest.presentation.compose.wrapper.AslChipComposable
import kotlin.jvm.internal.Lambda
import unnamed.Color
import unnamed.ColorResources
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.LoadingState
import unnamed.LocalContext
import androidx.compose.runtime.MutableState
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle

/**
 * Content lambda of arity two that takes the composer and its changed flags. Its constructor
 * values are state captured from the enclosing composable, and sipName and sipType are read on
 * every run that isn't skipped.
 */
class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x1(
    internal val contentTracker: MutableState<Unit>,
    internal val compositionSource: CompositionSourceState,
    internal val scope: ConstraintLayoutScope,
    internal val outerChanged: Int,
    internal val start: MutableState<*>,
    internal val end: MutableState<*>,
    internal val channel: ConstraintChannel,
    internal val sipName: LoadingState<String>,
    internal val sipType: LoadingState<String>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the masked changed bits equal 2 and the composer reports skipping, the earlier
        // output is reused and nothing below runs. In that case no tracker write happens and no
        // effect is scheduled.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // The tracker is written on every non-skipped run, before the scope is reset and
            // before any child is emitted.
            contentTracker.value = Unit
            // Only an Unknown source is replaced; a source recorded on an earlier run stays as it
            // was.
            if (compositionSource.source == CompositionSource.Unknown) {
                compositionSource.source = CompositionSource.Content
            }
            // The scope is reset first, so the references below are always created from a freshly
            // reset scope on each pass.
            scope.reset()
            // Opens the group that holds all of the row's children. It is closed just before the
            // effect is scheduled, and every nested start below is matched by an end.
            composer.startReplaceableGroup(-1130671912)
            // Three references are destructured in order, and their names don't match what they
            // carry: start constrains the icon, end the title and top the chip. The title's
            // constraint is built from start and top, and the chip's constraint from end.
            val refs = scope.createRefs()
            val start = refs.component1()
            val end = refs.component2()
            val top = refs.component3()
            val companion = Modifier.Companion
            // The icon's constraint lambda is a fixed object with no captured values, so it needs
            // no remembered slot.
            val iconModifier = scope.constrainAs(companion, start, CreateSipOrderFragmentHeaderContentClosure1x1x1)
            ImageComposable.image(
                DrawableResolver.painterResource(com.syrerix.invest.R.drawable.ic_sip_label_icon, composer, 6),
                null,
                iconModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            composer.startReplaceableGroup(-1130671396)
            // The two flags are ORed, so a change to either captured reference rebuilds the
            // title's constraint lambda.
            val titleChanged = composer.changed(start) or composer.changed(top)
            var titleConstraint = composer.rememberedValue()
            // The lambda is rebuilt when a key changed or the slot is still empty on the first
            // run; otherwise the remembered one is reused. Remembered values are matched by
            // position, so this read and update must keep their place and order.
            if (titleChanged || titleConstraint === Composer.Companion.empty) {
                titleConstraint = CreateSipOrderFragmentHeaderContentClosure1x1x2x1(start, top)
                composer.updateRememberedValue(titleConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val titleFunction = titleConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            // The title is constrained as end, and the result is passed to f.l with the
            // quickFreeze spacing dimension as its first size.
            val titleModifier = f.l(
                scope.constrainAs(companion, end, titleFunction),
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_quickFreeze, composer, 6),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            // The title is the loading state's current value with " SIP" appended, so a value
            // "Monthly" is shown as "Monthly SIP".
            TextComposables.text(
                sipName.value + " SIP",
                titleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle.copy(
                    TextStyle.Companion.sZ_Typo_Body_Bold_Large(composer.consume(LocalContext.get()) as Context),
                    ColorResources.colorResource(com.syrerix.invest.R.color.sz_colour_typo_on_surface, composer, 6),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777214, null
                ),
                composer,
                0,
                0,
                65532
            )
            composer.startReplaceableGroup(-1130670675)
            // Only end is a key here, because the chip's constraint lambda captures end alone.
            val chipChanged = composer.changed(end)
            var chipConstraint = composer.rememberedValue()
            if (chipChanged || chipConstraint === Composer.Companion.empty) {
                chipConstraint = CreateSipOrderFragmentHeaderContentClosure1x1x3x1(end)
                composer.updateRememberedValue(chipConstraint)
            }
            @Suppress("UNCHECKED_CAST")
            val chipFunction = chipConstraint as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            // The chip is constrained as the top reference and shows sipType's current value with
            // two boxed support colours from resources.
            AslChipComposable(
                scope.constrainAs(companion, top, chipFunction),
                sipType.value,
                Color.box(ColorResources.colorResource(com.syrerix.invest.R.color.sz_colour_support_typical, composer, 6)),
                Color.box(
                    ColorResources.colorResource(
                        com.syrerix.invest.R.color.sz_colour_support_typical_neutral,
                        composer,
                        6
                    )
                ),
                null,
                null,
                CreateSipOrderFragmentHeaderContentClosure1x1x4,
                composer,
                1572864,
                48
            )
            composer.endReplaceableGroup()
            // this.start and this.end are the constructor's states, not the references named start
            // and end above. The effect is scheduled only after the row's group has been closed.
            CoroutineScopeComposables.runEffect(
                CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x1x1(
                    scope,
                    this.start,
                    this.end,
                    channel
                ),
                composer,
                0
            )
            // The trace is ended only when one is in progress, mirroring the check at the start.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
