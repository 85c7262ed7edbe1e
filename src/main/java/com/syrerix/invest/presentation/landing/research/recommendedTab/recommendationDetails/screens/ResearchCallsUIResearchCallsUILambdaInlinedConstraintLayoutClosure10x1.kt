/*
 * Composes the body of a recommendation card with ConstraintLayout: a call-type chip, the expiry
 * label, a scrip logo loaded from a URL, the display name, and a nested ConstraintLayout for the
 * returns row. Each child is tied to one of five references created from the shared scope. Each
 * constraint block that captures references is remembered and rebuilt only when those references
 * change. The content tracker is written and the scope reset before any child is declared. A
 * closing side effect then passes the scope's constraints to the start, end and channel state
 * owned by the caller.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import unnamed.AnimationSpecs
import unnamed.AsyncImageComponent
import unnamed.ColorResource
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.ComposerHandle
import unnamed.CompositionLocals
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.unit.Density
import unnamed.DimenResource
import unnamed.DpValue
import unnamed.Effects
import unnamed.ImageComponent
import coil.request.ImageRequest
import unnamed.LayoutComponent
import androidx.constraintlayout.compose.Measurer
import unnamed.LocalAndroid
import androidx.compose.runtime.MutableState
import unnamed.PainterResource
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import unnamed.SemanticsModifiers
import unnamed.SnapshotStates
import androidx.compose.ui.node.Ref
import unnamed.TextAlignment
import unnamed.TextComponent
import unnamed.TextOverflowKind
import unnamed.TextStyleSpec

// Content of the card's outer ConstraintLayout: call chip, expiry label, scrip logo, name and the returns row
class ResearchCallsUIResearchCallsUILambdaInlinedConstraintLayoutClosure10x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val item: RecommendationEntry,
    private val expiryLabel: String,
    private val dirty: Int,
) : (ComposerHandle, Int) -> Unit {

    /**
     * The composer calls this with its handle and change flags. It either skips the whole group or
     * recomposes every child, so each group started below must be ended within the same branch.
     */
    override fun invoke(composer: ComposerHandle, flags: Int) {
        // When the flags show no changed input and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace calls are paired: the end call at the bottom runs only while tracing is
            // active, matching this start.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    -638189833, flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Unit is written into the shared tracker on every pass to record that the content
            // recomposed. The nested tracker built below uses a never-equal policy, so writing the
            // same Unit again still counts as a change there.
            val tracker = contentTracker
            val unit = Unit
            tracker.value = unit
            // Only a pass that finds the source still Unknown sets it to Content; later passes
            // leave the value as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The reset must come before createRefs, so each pass creates the same five references
            // again instead of adding new ones to those of the last pass.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(-829193161)
            // The references are taken in order through component1 to component5. Swapping two of
            // these lines would attach the constraint blocks below to the wrong children.
            val refs = layoutScope.createRefs()
            val chipRef = refs.component1()
            val scripLogoRef = refs.component2()
            val returnsRef = refs.component3()
            val expiryRef = refs.component4()
            val nameRef = refs.component5()
            val modifier = Modifier
            // The chip's constraint block is a single shared object that captures no references,
            // so unlike the blocks below it needs no remembered copy.
            val chipModifier = layoutScope.constrainAs(modifier, chipRef, ResearchCallsUIResearchCallsUIClosure2x1x1)
            // The chip drawable comes from the call type mapped through TransactionType.fromValue.
            // That mapping decides what a null or unknown type produces.
            ImageComponent.image(
                PainterResource.painterResource(TransactionType.fromValue(item.callType).chipDrawable, composer, 0),
                "logo", chipModifier, null, null, 0.0f, null, composer, 56, 120
            )

            composer.startReplaceableGroup(-829192578)
            // The expiry block captures both nameRef and chipRef, so it is rebuilt when either one
            // changes. The bitwise or evaluates both changed calls, which keeps the composer's
            // slot reads in step.
            val expiryRefsChanged = composer.changed(nameRef) or composer.changed(chipRef)
            var expiryConstraints = composer.rememberedValue()
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition, so a block is created in that case too.
            if (expiryRefsChanged || expiryConstraints === ComposerHandle.Companion.empty()) {
                expiryConstraints = ResearchCallsUIResearchCallsUIClosure2x1x2x1(nameRef, chipRef)
                composer.updateRememberedValue(expiryConstraints)
            }
            // The remembered value is stored untyped, so it is cast back to a constraint block
            // here.
            val expiryBlock = expiryConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            val expiryModifier = layoutScope.constrainAs(modifier, expiryRef, expiryBlock)
            val textAlignCompanion = TextAlignment.Companion
            // The alignment boxed into the text call is right. This is separate from the left
            // alignment set inside the copied style below.
            val expiryAlign = textAlignCompanion.right()
            val secondaryColor = ColorResource.colorResource(R.color.sz_colour_typo_secondary, composer, 6)
            val textStyleCompanion = TextStyleSpec.Companion
            // The support-info typography is resolved from the current Android context, and text
            // alignment is overridden in the copy.
            val expiryStyle = TextStyleSpec.copyDefault(
                textStyleCompanion.SZ_Typo_Support_Regular_Info(composer.consume(LocalAndroid.localContext())),
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                textAlignCompanion.left(), 0, 0L, null, null, null, 0, 0, null, 16744447, null
            )
            // The label shows expiryLabel as passed in, drawn in the secondary colour resolved
            // above.
            TextComponent.text(
                expiryLabel, expiryModifier, secondaryColor, 0L, null, null, null, 0L, null,
                TextAlignment.box(expiryAlign), 0L, 0, false, 2, 0, null, expiryStyle, composer,
                (dirty shr 6) and 0xe, 3072, 56824
            )

            // The image request is built again on every pass, from the current context.
            val requestBuilder = ImageRequest.Builder(composer.consume(LocalAndroid.localContext()))
            // Only the first exchange entry's coCode is used. A null list, an empty list or a null
            // coCode all fall back to an empty string, which is still passed to
            // generateScripImageUrl.
            val coCode = item.exchangeDetails?.firstOrNull()?.coCode ?: ""
            val imageRequest = requestBuilder.data(coCode.generateScripImageUrl()).build()
            composer.startReplaceableGroup(-829191744)
            // The logo's constraint block captures only chipRef, so only a change to that
            // reference rebuilds it.
            val chipChanged = composer.changed(chipRef)
            var scripLogoConstraints = composer.rememberedValue()
            if (chipChanged || scripLogoConstraints === ComposerHandle.Companion.empty()) {
                scripLogoConstraints = ResearchCallsUIResearchCallsUIClosure2x1x3x1(chipRef)
                composer.updateRememberedValue(scripLogoConstraints)
            }
            val scripLogoBlock = scripLogoConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            // The scrip logo is drawn from the request, with the avatar placeholder painter given
            // in both painter slots. Its modifier wraps the constraint for scripLogoRef with
            // dimension resources through f.l and g.m.
            AsyncImageComponent.asyncImage(
                imageRequest, "logo",
                g.m(
                    f.l(
                        layoutScope.constrainAs(modifier, scripLogoRef, scripLogoBlock), 0.0f,
                        DimenResource.dimensionResource(R.dimen.sz_radius_bitterCold, composer, 6), 0.0f, 0.0f,
                        13, null
                    ),
                    DimenResource.dimensionResource(R.dimen.sz_spacing_warm, composer, 6)
                ),
                PainterResource.painterResource(R.drawable.avatar_placeholder_img, composer, 6),
                PainterResource.painterResource(R.drawable.avatar_placeholder_img, composer, 6),
                null, null, null, null, null, null, 0.0f, null, 0, false, null, composer, 36920, 0, 65504
            )

            // The name's modifier starts from g.q with a 138 dp value, before its constraints are
            // attached.
            val nameWidthModifier = g.q(modifier, DpValue.of(138))
            composer.startReplaceableGroup(-829191068)
            // The name is constrained against the scrip logo, so its block is rebuilt only when
            // scripLogoRef changes.
            val scripLogoChanged = composer.changed(scripLogoRef)
            var nameConstraints = composer.rememberedValue()
            if (scripLogoChanged || nameConstraints === ComposerHandle.Companion.empty()) {
                nameConstraints = ResearchCallsUIResearchCallsUIClosure2x1x4x1(scripLogoRef)
                composer.updateRememberedValue(nameConstraints)
            }
            val nameBlock = nameConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            val nameModifier = f.l(
                layoutScope.constrainAs(nameWidthModifier, nameRef, nameBlock),
                DimenResource.dimensionResource(R.dimen.sz_radius_bitterCold, composer, 6),
                DimenResource.dimensionResource(R.dimen.sz_radius_bitterCold, composer, 6), 0.0f, 0.0f, 12, null
            )
            val nameOverflow = TextOverflowKind.Companion.clip()
            val displayName = item.displayName
            // A null display name is shown as empty text instead of causing a failure.
            val nameText = displayName ?: ""
            val nameAlign = textAlignCompanion.end()
            val primaryColor = ColorResource.colorResource(R.color.sz_colour_typo_primary, composer, 6)
            val nameStyle = TextStyleSpec.copyDefault(
                textStyleCompanion.sZ_Typo_Body_Bold_Small(composer.consume(LocalAndroid.localContext())),
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                textAlignCompanion.end(), 0, 0L, null, null, null, 0, 0, null, 16744447, null
            )
            // The name is drawn in the primary colour with clip overflow. End alignment is set
            // both in the box argument and in the style.
            TextComponent.text(
                nameText, nameModifier, primaryColor, 0L, null, null, null, 0L, null,
                TextAlignment.box(nameAlign), 0L, nameOverflow, false, 2, 2, null, nameStyle, composer, 0, 27696,
                38392
            )

            composer.startReplaceableGroup(-829190089)
            // The returns block also depends only on scripLogoRef, but it keeps its own remembered
            // slot inside its own group.
            val scripLogoChangedForReturns = composer.changed(scripLogoRef)
            var returnsConstraints = composer.rememberedValue()
            if (scripLogoChangedForReturns || returnsConstraints === ComposerHandle.Companion.empty()) {
                returnsConstraints = ResearchCallsUIResearchCallsUIClosure2x1x5x1(scripLogoRef)
                composer.updateRememberedValue(returnsConstraints)
            }
            val returnsBlock = returnsConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            // The constrained modifier for returnsRef is wrapped through f.l, g.f and g.u. With
            // semantics added, the result becomes the nested layout's modifier.
            val returnsModifier = g.u(
                g.f(
                    f.l(
                        layoutScope.constrainAs(modifier, returnsRef, returnsBlock), 0.0f,
                        DimenResource.dimensionResource(R.dimen.sz_radius_bitterCold, composer, 6), 0.0f, 0.0f,
                        13, null
                    ),
                    0.0f, 1, null
                ),
                null, false, 3, null
            )

            // Nested ConstraintLayout holding the potential returns row
            composer.startReplaceableGroup(-2033384074)
            AnimationSpecs.tween(0, 0, null, 7, null)
            composer.startReplaceableGroup(-270254335)
            composer.endReplaceableGroup()
            // Density is read from the composition local and used to build the measurer below.
            val density: Density = composer.consume(CompositionLocals.localDensity())
            // Each remembered object from here on is created only on the first pass and reused
            // afterwards, because the empty sentinel is its only rebuild condition.
            composer.startReplaceableGroup(-492369756)
            var measurerValue = composer.rememberedValue()
            val composerCompanion = ComposerHandle.Companion
            if (measurerValue === composerCompanion.empty()) {
                // The measurer keeps the density it was first built with; a later density value
                // does not replace it here.
                measurerValue = Measurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            composer.endReplaceableGroup()
            val measurer = measurerValue as Measurer
            composer.startReplaceableGroup(-492369756)
            var nestedScopeValue = composer.rememberedValue()
            if (nestedScopeValue === composerCompanion.empty()) {
                // The nested layout gets its own scope, separate from the outer scope that was
                // reset above.
                nestedScopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(nestedScopeValue)
            }
            composer.endReplaceableGroup()
            val nestedScope = nestedScopeValue as ConstraintLayoutScope
            composer.startReplaceableGroup(-492369756)
            var remeasureValue = composer.rememberedValue()
            if (remeasureValue === composerCompanion.empty()) {
                // This flag is shared by the measure policy and the helpers callback below, so
                // both work from the same remeasure request.
                remeasureValue = SnapshotStates.mutableStateOfDefault(false, null, 2, null)
                composer.updateRememberedValue(remeasureValue)
            }
            composer.endReplaceableGroup()
            val remeasureRequested = remeasureValue as MutableState
            composer.startReplaceableGroup(-492369756)
            var constraintSetValue = composer.rememberedValue()
            if (constraintSetValue === composerCompanion.empty()) {
                // The constraint set wraps the nested scope. Constraints declared by the nested
                // content are what the measure policy applies.
                constraintSetValue = ConstraintSetForInlineDsl(nestedScope)
                composer.updateRememberedValue(constraintSetValue)
            }
            composer.endReplaceableGroup()
            val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
            composer.startReplaceableGroup(-492369756)
            var nestedTrackerValue = composer.rememberedValue()
            if (nestedTrackerValue === composerCompanion.empty()) {
                // With a never-equal policy, writing the same Unit again still counts as a change,
                // so the nested measure policy that reads this state runs again.
                nestedTrackerValue = SnapshotStates.mutableStateOf(unit, SnapshotStates.neverEqualPolicy())
                composer.updateRememberedValue(nestedTrackerValue)
            }
            composer.endReplaceableGroup()
            val nestedContentTracker = nestedTrackerValue as MutableState
            // The measure policy receives the nested tracker, the measurer, the constraint set and
            // the remeasure flag.
            val measurePolicy = ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x2(
                nestedContentTracker, measurer, constraintSet, 257, remeasureRequested
            )
            // This callback captures the remeasure flag and the constraint set, and is passed into
            // the nested content.
            val onHelpersChanged = ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x3(
                remeasureRequested, constraintSet
            )
            // A single layout node hosts the nested content. Semantics built from the measurer are
            // added to the returns modifier. The content lambda gets the nested tracker, the
            // scope, the callback and the item, and measurePolicy sizes and places the content.
            LayoutComponent.layout(
                SemanticsModifiers.semanticsDefault(
                    returnsModifier, false,
                    ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x4(measurer), 1, null
                ),
                ComposableLambdas.composableLambda(
                    composer, -1908965773, true,
                    ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x5(
                        nestedContentTracker, nestedScope, 0, onHelpersChanged, item
                    )
                ),
                measurePolicy, composer, 48, 0
            )
            // These two calls close, in order, the nested layout's group and the group opened
            // before createRefs.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The side effect runs after this pass is applied. Only then have the children above
            // declared their constraints in the scope, so they can be handed to start, end and
            // channel.
            Effects.sideEffect(
                ResearchCallsUIResearchCallsUILambdaInlinedConstraintLayoutClosure10x1x1(scope, start, end, channel),
                composer, 0
            )
            // Closes the trace section started at the top of the pass.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
        }
    }
}
