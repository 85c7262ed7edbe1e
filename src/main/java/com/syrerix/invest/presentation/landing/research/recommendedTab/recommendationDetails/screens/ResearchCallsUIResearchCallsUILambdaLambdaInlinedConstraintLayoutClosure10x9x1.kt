/*
 * Composes the inside of the returns area: a background image chosen by call type, and a centred
 * row with the target percentage followed by a fixed label. Two references come from the shared
 * scope after it is reset, and the row's constraint block is remembered against the background
 * reference. The row is emitted as a layout node by hand: a new node is created on insert and the
 * existing one is reused otherwise. Groups and the node are closed in reverse order of opening. A
 * side effect then publishes the scope's constraints through start, end and channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import unnamed.AlignmentKind
import unnamed.Arrangements
import unnamed.ColorResource
import unnamed.ComposeNodes
import unnamed.ComposeTrace
import unnamed.ComposerHandle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import unnamed.DimenResource
import unnamed.Effects
import unnamed.ImageComponent
import unnamed.LayoutComponent
import unnamed.LocalAndroid
import androidx.compose.runtime.MutableState
import unnamed.NodeUpdater
import unnamed.PainterResource
import unnamed.RowLayout
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SkippableNodeUpdater
import androidx.compose.ui.node.Ref
import unnamed.TextAlignment
import unnamed.TextComponent
import unnamed.TextStyleSpec
import androidx.compose.runtime.Applier
import unnamed.UiNode

// Content of the nested ConstraintLayout: call background and the "Potential Returns" row
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
    private val item: RecommendationEntry,
) : (ComposerHandle, Int) -> Unit {

    /**
     * Both the skip branch and the full pass leave the composer's group balanced.
     */
    override fun invoke(composer: ComposerHandle, flags: Int) {
        // When the flags show no changed input and the composer permits skipping, the last output
        // is kept.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    -638189833, flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }
            // Records on every run of the body that the content recomposed.
            contentTracker.value = Unit
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The reset comes before createRefs, so the two references are created anew instead of
            // being added to those of the last pass.
            scope.reset()
            val layoutScope = scope
            composer.startReplaceableGroup(1077032195)
            // The order of component1 and component2 decides which reference is the background and
            // which is the row.
            val refs = layoutScope.createRefs()
            val backgroundRef = refs.component1()
            val returnsRowRef = refs.component2()
            val modifier = Modifier
            val backgroundModifier = layoutScope.constrainAs(
                modifier, backgroundRef, ResearchCallsUIResearchCallsUIClosure2x1x6x1
            )
            composer.startReplaceableGroup(1077032501)
            // The background is emitted only when callType holds text. The surrounding group keeps
            // the slot layout stable whether or not the image appears.
            if (!item.callType.isNullOrEmpty()) {
                ImageComponent.image(
                    PainterResource.painterResource(
                        if (!item.callType.isNullOrEmpty()) TransactionType.fromValue(item.callType).bgDrawable else -1,
                        composer, 0
                    ),
                    "logo", backgroundModifier, null, null, 0.0f, null, composer, 56, 120
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1077032808)
            // The row's block captures backgroundRef, so it is rebuilt when that reference changes
            // or when nothing is remembered yet.
            val backgroundChanged = composer.changed(backgroundRef)
            var rowConstraints = composer.rememberedValue()
            if (backgroundChanged || rowConstraints === ComposerHandle.Companion.empty()) {
                rowConstraints = ResearchCallsUIResearchCallsUIClosure2x1x6x2x1(backgroundRef)
                composer.updateRememberedValue(rowConstraints)
            }
            val rowBlock = rowConstraints as (Any?) -> Unit
            composer.endReplaceableGroup()
            // The row's constrained modifier is passed through f.l with spacing and radius
            // dimension resources.
            val rowModifier = f.l(
                layoutScope.constrainAs(modifier, returnsRowRef, rowBlock),
                DimenResource.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6),
                DimenResource.dimensionResource(R.dimen.sz_radius_glacial, composer, 6), 0.0f,
                DimenResource.dimensionResource(R.dimen.sz_radius_glacial, composer, 6), 4, null
            )

            // Inlined Row: percentage followed by its label
            val horizontalArrangement = Arrangements.center()
            // Row children are centred both horizontally and vertically.
            val verticalAlignment = AlignmentKind.Companion.centerVertically()
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            // The composite key hash and the current local map are later set on the node for this
            // position.
            val keyHash = ComposeNodes.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.factory()
            val materializer = LayoutComponent.modifierMaterializer(rowModifier)
            // Fails early if the composer's applier is not of the expected type, since a UI node
            // could not be attached otherwise.
            if (composer.applier !is Applier) {
                ComposeNodes.invalidApplier()
            }
            // On insertion a new node is made from the factory; on recomposition the existing node
            // is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            // The measure policy and the locals are written to the node through the updater on
            // every pass.
            NodeUpdater.set(updater, rowPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, nodeCompanion.setResolvedCompositionLocals())
            val setKeyHash = nodeCompanion.setCompositeKeyHash()
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The row modifier is materialised onto the node before the children are composed.
            materializer(SkippableNodeUpdater.box(SkippableNodeUpdater.of(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance
            val targetPercentage = item.targetPercentage
            // For a value, the text is formatAndRound's result followed by a space and a percent
            // sign. A null value gives the text "null %".
            val percentageText = "${targetPercentage?.formatAndRound()} %"
            // The percentage colour also comes from TransactionType.fromValue on the call type.
            val percentageColor = ColorResource.colorResource(
                TransactionType.fromValue(item.callType).color,
                composer, 0
            )
            val textAlignCompanion = TextAlignment.Companion
            val percentageAlign = textAlignCompanion.left()
            val textStyleCompanion = TextStyleSpec.Companion
            val percentageStyle = TextStyleSpec.copyDefault(
                textStyleCompanion.sZ_Typo_Body_Bold_Small(composer.consume(LocalAndroid.localContext())),
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                textAlignCompanion.left(), 0, 0L, null, null, null, 0, 0, null, 16744447, null
            )
            // The percentage is drawn with the plain modifier, so only the row's arrangement
            // positions it.
            TextComponent.text(
                percentageText, modifier, percentageColor, 0L, null, null, null, 0L, null,
                TextAlignment.box(percentageAlign), 0L, 0, false, 0, 0, null, percentageStyle, composer, 48, 0, 65016
            )
            // The label's modifier applies f.l with a radius dimension resource to the plain
            // modifier.
            val labelModifier = f.l(
                modifier, DimenResource.dimensionResource(R.dimen.sz_radius_glacial, composer, 6), 0.0f, 0.0f, 0.0f,
                14, null
            )
            val primaryColor = ColorResource.colorResource(R.color.sz_colour_typo_primary, composer, 6)
            val labelAlign = textAlignCompanion.left()
            // The copied style sets end alignment, while the box alignment passed below is left.
            val labelStyle = TextStyleSpec.copyDefault(
                textStyleCompanion.sZ_Typo_Body_Bold_Small(composer.consume(LocalAndroid.localContext())),
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                textAlignCompanion.end(), 0, 0L, null, null, null, 0, 0, null, 16744447, null
            )
            TextComponent.text(
                "Potential Returns", labelModifier, primaryColor, 0L, null, null, null, 0L, null,
                TextAlignment.box(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65016
            )
            // Closing order mirrors opening: the row content group, the node, the node group, the
            // row group, and then the group opened before createRefs.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // This runs after the pass is applied, once the children have declared their
            // constraints in the scope.
            Effects.sideEffect(
                ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x1x1(
                    scope, start, end, channel
                ),
                composer, 0
            )
            // Closes the trace section started at the top.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
        }
    }
}
