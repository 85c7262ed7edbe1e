package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import unnamed.Alignments
import unnamed.AndroidLocals
import unnamed.AnimationSpecs
import unnamed.Arrangements
import unnamed.BoxComposables
import unnamed.ChangedFlags
import unnamed.ClipModifiers
import unnamed.ColorResources
import unnamed.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposableLambdas
import unnamed.Composables
import unnamed.CompositionLocals
import unnamed.ConstraintDesign
import unnamed.ConstraintMeasurer
import unnamed.ContentWrappers
import unnamed.Dividers
import unnamed.Dps
import unnamed.Effects
import unnamed.FloatAnimations
import androidx.compose.ui.graphics.painter.Painter
import unnamed.ImageComposables
import unnamed.InlineConstraintSet
import unnamed.IntSizes
import kotlinx.coroutines.CoroutineScope
import unnamed.LayoutPolicy
import unnamed.LayoutScope
import unnamed.Layouts
import androidx.compose.ui.layout.Measurable
import unnamed.MeasureContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import unnamed.PainterResources
import unnamed.RoundedShapes
import unnamed.SemanticsModifiers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SkippableUpdater
import unnamed.SnapshotStates
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle
import unnamed.Tracing
import unnamed.UiComposer
import unnamed.UiNode
import unnamed.Updater
import androidx.compose.runtime.State
private const val TAG = "ProgressBar"

fun CustomProgressBar(
    modifier: Modifier?,
    startRange: Double,
    midRange: Double,
    midRangeText: String,
    endRange: Double,
    ltpValue: Double,
    progressCount: Double,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup(1000819191)
    val defaultModifier = defaults and 1
    var dirty: Int
    var actualModifier: Modifier? = modifier
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changedObject(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.changedDouble(startRange)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.changedDouble(midRange)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (group.changedObject(midRangeText)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (group.changedDouble(endRange)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (group.changedDouble(ltpValue)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (group.changedDouble(progressCount)) 1048576 else 524288)
    }
    // Each parameter owns a 3-bit slot in dirty, from bit 1 upward: modifier, startRange,
    // midRange, midRangeText, endRange, ltpValue, progressCount. The mask 0x2db6db keeps the low
    // two bits of each slot, and 599186 is the pattern where every slot reads "same as last time"
    // (binary 01), so the body is skipped only when no input changed and the composer allows
    // skipping.
    if ((dirty and 0x2db6db) == 599186 && group.skipping()) {
        group.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            actualModifier = Modifier
        }
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(
                1000819191,
                dirty,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.CustomProgressBar (CustomProgressBar.kt:66)"
            )
        }
        group.startReplaceableGroup(2008911999)
        var progressHolder = group.rememberedValue()
        if (progressHolder === UiComposer.Companion.empty()) {
            progressHolder = SnapshotStates.mutableStateOfWithDefaults(0.0f, null, 2, null)
            group.updateRememberedValue(progressHolder)
        }
        val progressState = progressHolder as MutableState<Float>
        group.endReplaceableGroup()
        group.startReplaceableGroup(2008912072)
        // The effect is rebuilt only when the ltpValue slot (bits 16-18) or the progressCount slot
        // (bits 19-21) reads "changed". 131072 and 1048576 are the "changed" value 10 in those
        // slots. Otherwise the lambda from an earlier pass is reused, with the values it captured
        // then.
        val inputsChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
        var effect = group.rememberedValue()
        if (inputsChanged || effect === UiComposer.Companion.empty()) {
            val updateProgress: suspend CoroutineScope.() -> Unit = {
                AppLog.e("progressCount: $progressCount ltp: $ltpValue")
                // The bar only moves when both the price and the progress are positive
                val newProgress = if (!(ltpValue <= 0.0) && !(progressCount <= 0.0)) {
                    progressCount.toFloat()
                } else {
                    0.0f
                }
                writeProgress(progressState, newProgress)
                AppLog.e(TAG, "CustomProgressBar: progress: " + readProgress(progressState) + " toFloat() ")
            }
            effect = updateProgress
            group.updateRememberedValue(effect)
        }
        group.endReplaceableGroup()
        // The effect is keyed on progressCount alone, so a change in ltpValue by itself does not
        // restart the coroutine. The last argument moves the progressCount slot down (shift by 18)
        // into the first-key position and ORs in 0x40 for the block argument.
        Effects.launchedEffect(
            progressCount,
            effect as suspend CoroutineScope.() -> Unit,
            group,
            ((dirty shr 18) and 0xe) or 0x40
        )
        // This animates toward the stored progress. The bar width and the range conditions below
        // are all driven from that one state, so the effect must write it before anything moves.
        val animatedSize = FloatAnimations.animateFloat(readProgress(progressState), null, 0.0f, null, null, group, 0, 30)
        // The three bands pick where the LTP label is anchored: below 0.03 it hangs off the start,
        // from 0.03 to 0.98 it sits mid-bar, and at 0.98 or above it hangs off the end. For
        // example, 0.5 falls only in the mid band. The mid and end bands both contain exactly
        // 0.98.
        val startRangeCond = readProgress(progressState) < 0.03
        val progressValue = readProgress(progressState).toDouble()
        val midRangeCond = 0.03 <= progressValue && progressValue <= 0.98
        val endRangeCond = readProgress(progressState) >= 0.98
        // The LTP label gets wider as the printed price gets longer
        val widthInSize = if (ltpValue.toString().length >= 6) {
            Dps.of(62f)
        } else if (ltpValue.toString().length >= 4) {
            Dps.of(45f)
        } else if (ltpValue.toString().length <= 3) {
            Dps.of(30f)
        } else {
            Dps.of(30f)
        }
        val columnModifier = PaddingKt.h(actualModifier, Dps.of(23f))
        group.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.INSTANCE.top(),
            Alignments.Companion.start(),
            group,
            0
        )
        group.startReplaceableGroup(-1323940314)
        val keyHash = Composables.currentKeyHash(group, 0)
        val locals = group.currentLocals()
        val nodeFactory = UiNode.Companion
        val nodeConstructor = nodeFactory.nodeConstructor()
        val materialized = Layouts.materializerOf(columnModifier)
        if (group.applier() !is Applier) {
            Composables.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting()) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val updater = Updater.of(group)
        Updater.set(updater, columnPolicy, nodeFactory.setMeasurePolicy())
        Updater.set(updater, locals, nodeFactory.setCompositionLocals())
        val setKeyHash = nodeFactory.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, setKeyHash)
        }
        materialized.invoke(SkippableUpdater.box(SkippableUpdater.create(group)), group, 0)
        group.startReplaceableGroup(2058660585)
        // Both the LTP layout and the filled part of the bar use readSize(animatedSize) as a width
        // fraction. This keeps the label moving in step with the fill.
        val barModifier = SizeKt.e(SizeKt.y(Modifier, null, false, 3, null), readSize(animatedSize))

        // Layout holding the LTP value, its label and the marker line
        group.startReplaceableGroup(-2033384074)
        AnimationSpecs.tween(0, 0, null, 7, null)
        group.startReplaceableGroup(-270254335)
        group.endReplaceableGroup()
        val ltpDensity = group.consume(CompositionLocals.localDensity())
        group.startReplaceableGroup(-492369756)
        var ltpMeasurerHolder = group.rememberedValue()
        if (ltpMeasurerHolder === UiComposer.Companion.empty()) {
            ltpMeasurerHolder = ConstraintMeasurer(ltpDensity)
            group.updateRememberedValue(ltpMeasurerHolder)
        }
        group.endReplaceableGroup()
        val ltpMeasurer = ltpMeasurerHolder as ConstraintMeasurer
        group.startReplaceableGroup(-492369756)
        var ltpScopeHolder = group.rememberedValue()
        if (ltpScopeHolder === UiComposer.Companion.empty()) {
            ltpScopeHolder = LayoutScope()
            group.updateRememberedValue(ltpScopeHolder)
        }
        group.endReplaceableGroup()
        val ltpScope = ltpScopeHolder as LayoutScope
        group.startReplaceableGroup(-492369756)
        var ltpRemeasureHolder = group.rememberedValue()
        if (ltpRemeasureHolder === UiComposer.Companion.empty()) {
            ltpRemeasureHolder = SnapshotStates.mutableStateOfWithDefaults(false, null, 2, null)
            group.updateRememberedValue(ltpRemeasureHolder)
        }
        group.endReplaceableGroup()
        val ltpRemeasureRequester = ltpRemeasureHolder as MutableState<Boolean>
        group.startReplaceableGroup(-492369756)
        var ltpConstraintSetHolder = group.rememberedValue()
        if (ltpConstraintSetHolder === UiComposer.Companion.empty()) {
            ltpConstraintSetHolder = InlineConstraintSet(ltpScope)
            group.updateRememberedValue(ltpConstraintSetHolder)
        }
        group.endReplaceableGroup()
        val ltpConstraintSet = ltpConstraintSetHolder as InlineConstraintSet
        group.startReplaceableGroup(-492369756)
        var ltpTrackerHolder = group.rememberedValue()
        if (ltpTrackerHolder === UiComposer.Companion.empty()) {
            ltpTrackerHolder = SnapshotStates.mutableStateOf(Unit, SnapshotStates.neverEqualPolicy())
            group.updateRememberedValue(ltpTrackerHolder)
        }
        group.endReplaceableGroup()
        val ltpContentTracker = ltpTrackerHolder as MutableState<Unit>
        val ltpMeasurePolicy = object : LayoutPolicy {
            override fun measure_3p2s80s(
                scope: MeasureContext,
                measurables: List<Measurable>,
                constraints: Long
            ): MeasureResult {
                // These state reads happen during measure. Any write to the content tracker or the
                // remeasure flag therefore triggers a new measure pass.
                ltpContentTracker.value
                val size = ltpMeasurer.performMeasure(
                    constraints,
                    scope.getLayoutDirection(),
                    ltpConstraintSet,
                    measurables,
                    257
                )
                ltpRemeasureRequester.value
                return MeasureContext.layout(
                    scope,
                    IntSizes.width(size),
                    IntSizes.height(size),
                    null,
                    CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x2x1(ltpMeasurer, measurables),
                    4,
                    null
                )
            }
        }
        // Toggling the Boolean guarantees a changed value, which forces a remeasure. markDirty
        // makes the constraint set get rebuilt on that pass.
        val ltpOnHelpersChanged = {
            ltpRemeasureRequester.value = !ltpRemeasureRequester.value
            ltpConstraintSet.markDirty(true)
        }
        val ltpContent: (UiComposer, Int) -> Unit = { content, contentChanged ->
            if ((contentChanged and 0xb) == 2 && content.skipping()) {
                content.skipToGroupEnd()
            } else {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(
                        -1908965773,
                        contentChanged,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                    )
                }
                // The tracker uses neverEqualPolicy, so writing Unit still counts as a change.
                // Every recomposition of the content therefore invalidates the layout's measure.
                ltpContentTracker.value = Unit
                val helpersHashCode = ltpScope.helpersHashCode()
                // Refs are created again on each pass. reset has to come after the hashCode
                // snapshot so that helper changes can be detected at the end.
                ltpScope.reset()
                content.startReplaceableGroup(1766702224)
                val refs = ltpScope.createRefs()
                val valueRef = refs.component1()
                val labelRef = refs.component2()
                val markerRef = refs.component3()
                content.startReplaceableGroup(1766703307)
                content.startReplaceableGroup(1766702876)
                content.startReplaceableGroup(1766702377)
                val base = Modifier
                val valueWithMid: Modifier
                // Each of the three band modifiers is chained with then. A band that is not active
                // adds a plain Modifier, so only one constrainAs applies to the value text.
                if (midRangeCond) {
                    content.startReplaceableGroup(1290842904)
                    // The remembered constraint is rebuilt when its captured ref, the width, or
                    // the ltpValue slot changes. If this key set is left out of sync with what the
                    // closure captures, stale positions will be drawn.
                    val update = group.changedObject(labelRef) or group.changedFloat(widthInSize) or
                        ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x1x1x1(labelRef, widthInSize, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    valueWithMid = base.then(ltpScope.constrainAs(base, valueRef, constraint.asType()))
                } else {
                    valueWithMid = base.then(base)
                }
                content.endReplaceableGroup()
                val valueWithStart: Modifier
                if (startRangeCond) {
                    content.startReplaceableGroup(1290843407)
                    val update = group.changedFloat(widthInSize) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x2x1x1(widthInSize, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    valueWithStart = valueWithMid.then(ltpScope.constrainAs(base, valueRef, constraint.asType()))
                } else {
                    valueWithStart = valueWithMid.then(base)
                }
                content.endReplaceableGroup()
                val valueModifier: Modifier
                if (endRangeCond) {
                    content.startReplaceableGroup(1290843836)
                    val update = (dirty and 0x70000) == 131072
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x3x1x1(ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    valueModifier = valueWithStart.then(ltpScope.constrainAs(base, valueRef, constraint.asType()))
                } else {
                    valueModifier = valueWithStart.then(base)
                }
                content.endReplaceableGroup()
                val ltpText = ltpValue.formatAndRoundWithRupeeSymbol()
                val textStyles = TextStyle.Companion
                TextComposables.text(
                    ltpText, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyles.sZ_Typo_Body_Bold_Small(content.consume(AndroidLocals.localContext())),
                    content, 0, 3072, 57340
                )
                content.startReplaceableGroup(1766704903)
                content.startReplaceableGroup(1766704469)
                content.startReplaceableGroup(1766703976)
                // The label and the marker use SizeKt.y on the bare Modifier as their base, while
                // the value text starts from Modifier alone.
                val labelBase = SizeKt.y(base, null, false, 3, null)
                val labelWithMid: Modifier
                if (midRangeCond) {
                    content.startReplaceableGroup(1290844503)
                    val update = group.changedObject(markerRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x4x1x1(markerRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    labelWithMid = labelBase.then(ltpScope.constrainAs(base, labelRef, constraint.asType()))
                } else {
                    labelWithMid = labelBase.then(base)
                }
                content.endReplaceableGroup()
                val labelWithStart: Modifier
                if (startRangeCond) {
                    content.startReplaceableGroup(1290845000)
                    val update = group.changedObject(valueRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x5x1x1(valueRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    labelWithStart = labelWithMid.then(ltpScope.constrainAs(base, labelRef, constraint.asType()))
                } else {
                    labelWithStart = labelWithMid.then(base)
                }
                content.endReplaceableGroup()
                val labelModifier: Modifier
                if (endRangeCond) {
                    content.startReplaceableGroup(1290845432)
                    val update = group.changedObject(valueRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x6x1x1(valueRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    labelModifier = labelWithStart.then(ltpScope.constrainAs(base, labelRef, constraint.asType()))
                } else {
                    labelModifier = labelWithStart.then(base)
                }
                content.endReplaceableGroup()
                TextComposables.text(
                    "LTP", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyles.SZ_Typo_Support_Regular_Info(content.consume(AndroidLocals.localContext())),
                    content, 6, 3072, 57340
                )
                content.startReplaceableGroup(1766706410)
                content.startReplaceableGroup(1766705977)
                content.startReplaceableGroup(1766705555)
                val markerBase = SizeKt.y(base, null, false, 3, null)
                val markerWithMid: Modifier
                if (midRangeCond) {
                    content.startReplaceableGroup(1290846082)
                    val update = (dirty and 0x70000) == 131072
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x7x1x1(ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    markerWithMid = markerBase.then(ltpScope.constrainAs(base, markerRef, constraint.asType()))
                } else {
                    markerWithMid = markerBase.then(base)
                }
                content.endReplaceableGroup()
                val markerWithStart: Modifier
                if (startRangeCond) {
                    content.startReplaceableGroup(1290846508)
                    val update = group.changedObject(labelRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x8x1x1(labelRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    markerWithStart = markerWithMid.then(ltpScope.constrainAs(base, markerRef, constraint.asType()))
                } else {
                    markerWithStart = markerWithMid.then(base)
                }
                content.endReplaceableGroup()
                val markerModifier: Modifier
                if (endRangeCond) {
                    content.startReplaceableGroup(1290846960)
                    val update = group.changedObject(labelRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x9x1x1(labelRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    markerModifier = markerWithStart.then(ltpScope.constrainAs(base, markerRef, constraint.asType()))
                } else {
                    markerModifier = markerWithStart.then(base)
                }
                content.endReplaceableGroup()
                val dividerWidth = 1f
                // The marker is a divider 1dp wide and 17dp tall, whose thickness is set equal to
                // that width.
                val dividerModifier = SizeKt.n(markerModifier, Dps.of(dividerWidth), Dps.of(17f))
                val thickness = Dps.of(dividerWidth)
                Dividers.divider(
                    dividerModifier,
                    ColorResources.colorResource(R.color.sz_colour_support_positive, content, 6),
                    thickness,
                    0.0f,
                    content,
                    384,
                    8
                )
                content.endReplaceableGroup()
                // A sideEffect runs only after a successful composition. This makes the remeasure
                // toggle apply to the committed layout, not to a discarded one.
                if (ltpScope.helpersHashCode() != helpersHashCode) {
                    Effects.sideEffect(ltpOnHelpersChanged, content, 0)
                }
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
        }
        Layouts.multiMeasureLayout(
            SemanticsModifiers.semantics(
                barModifier,
                false,
                { receiver: SemanticsPropertyReceiver -> ConstraintDesign.attachDesignInfo(receiver, ltpMeasurer) },
                1,
                null
            ),
            ComposableLambdas.composableLambda(group, -1908965773, true, ltpContent),
            ltpMeasurePolicy,
            group,
            48,
            0
        )
        group.endReplaceableGroup()

        // Layout holding the bar, the target icons and the price labels
        val trackLayoutModifier = SizeKt.u(SizeKt.f(Modifier, 0.0f, 1, null), null, false, 3, null)
        group.startReplaceableGroup(-2033384074)
        AnimationSpecs.tween(0, 0, null, 7, null)
        group.startReplaceableGroup(-270254335)
        group.endReplaceableGroup()
        val trackDensity = group.consume(CompositionLocals.localDensity())
        group.startReplaceableGroup(-492369756)
        var trackMeasurerHolder = group.rememberedValue()
        if (trackMeasurerHolder === UiComposer.Companion.empty()) {
            trackMeasurerHolder = ConstraintMeasurer(trackDensity)
            group.updateRememberedValue(trackMeasurerHolder)
        }
        group.endReplaceableGroup()
        val trackMeasurer = trackMeasurerHolder as ConstraintMeasurer
        group.startReplaceableGroup(-492369756)
        var trackScopeHolder = group.rememberedValue()
        if (trackScopeHolder === UiComposer.Companion.empty()) {
            trackScopeHolder = LayoutScope()
            group.updateRememberedValue(trackScopeHolder)
        }
        group.endReplaceableGroup()
        val trackScope = trackScopeHolder as LayoutScope
        group.startReplaceableGroup(-492369756)
        var trackRemeasureHolder = group.rememberedValue()
        if (trackRemeasureHolder === UiComposer.Companion.empty()) {
            trackRemeasureHolder = SnapshotStates.mutableStateOfWithDefaults(false, null, 2, null)
            group.updateRememberedValue(trackRemeasureHolder)
        }
        group.endReplaceableGroup()
        val trackRemeasureRequester = trackRemeasureHolder as MutableState<Boolean>
        group.startReplaceableGroup(-492369756)
        var trackConstraintSetHolder = group.rememberedValue()
        if (trackConstraintSetHolder === UiComposer.Companion.empty()) {
            trackConstraintSetHolder = InlineConstraintSet(trackScope)
            group.updateRememberedValue(trackConstraintSetHolder)
        }
        group.endReplaceableGroup()
        val trackConstraintSet = trackConstraintSetHolder as InlineConstraintSet
        group.startReplaceableGroup(-492369756)
        var trackTrackerHolder = group.rememberedValue()
        if (trackTrackerHolder === UiComposer.Companion.empty()) {
            trackTrackerHolder = SnapshotStates.mutableStateOf(Unit, SnapshotStates.neverEqualPolicy())
            group.updateRememberedValue(trackTrackerHolder)
        }
        group.endReplaceableGroup()
        val trackContentTracker = trackTrackerHolder as MutableState<Unit>
        val trackMeasurePolicy = object : LayoutPolicy {
            override fun measure_3p2s80s(
                scope: MeasureContext,
                measurables: List<Measurable>,
                constraints: Long
            ): MeasureResult {
                trackContentTracker.value
                val size = trackMeasurer.performMeasure(
                    constraints,
                    scope.getLayoutDirection(),
                    trackConstraintSet,
                    measurables,
                    257
                )
                trackRemeasureRequester.value
                return MeasureContext.layout(
                    scope,
                    IntSizes.width(size),
                    IntSizes.height(size),
                    null,
                    CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x7x1(trackMeasurer, measurables),
                    4,
                    null
                )
            }
        }
        val trackOnHelpersChanged = {
            trackRemeasureRequester.value = !trackRemeasureRequester.value
            trackConstraintSet.markDirty(true)
        }
        val trackSemantics = SemanticsModifiers.semantics(
            trackLayoutModifier,
            false,
            { receiver: SemanticsPropertyReceiver -> ConstraintDesign.attachDesignInfo(receiver, trackMeasurer) },
            1,
            null
        )
        val trackContent: (UiComposer, Int) -> Unit = { content, contentChanged ->
            if ((contentChanged and 0xb) == 2 && content.skipping()) {
                content.skipToGroupEnd()
            } else {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(
                        -1908965773,
                        contentChanged,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                    )
                }
                trackContentTracker.value = Unit
                val helpersHashCode = trackScope.helpersHashCode()
                trackScope.reset()
                content.startReplaceableGroup(1766707142)
                val refs = trackScope.createRefs()
                val trackRef = refs.component1()
                // The second and third refs are created so that the later refs keep their
                // positions, but nothing is constrained to them.
                refs.component2()
                refs.component3()
                val startIconRef = refs.component4()
                val midIconRef = refs.component5()
                val endIconRef = refs.component6()
                val stopLossRef = refs.component7()
                val entryRef = refs.component8()
                val targetRef = refs.component9()
                val base = Modifier
                val trackModifier = trackScope.constrainAs(
                    SizeKt.f(base, 0.0f, 1, null),
                    trackRef,
                    CustomProgressBarCustomProgressBarClosure2x2x1
                )
                content.startReplaceableGroup(733328855)
                val alignments = Alignments.Companion
                val boxPolicy = BoxComposables.boxMeasurePolicy(alignments.topStart(), false, content, 0)
                content.startReplaceableGroup(-1323940314)
                val boxKeyHash = Composables.currentKeyHash(content, 0)
                val boxLocals = content.currentLocals()
                val boxNodeFactory = UiNode.Companion
                val boxNodeConstructor = boxNodeFactory.nodeConstructor()
                val boxMaterialized = Layouts.materializerOf(trackModifier)
                if (content.applier() !is Applier) {
                    Composables.invalidApplier()
                }
                content.startReusableNode()
                if (content.inserting()) {
                    content.createNode(boxNodeConstructor)
                } else {
                    content.useNode()
                }
                val boxUpdater = Updater.of(content)
                Updater.set(boxUpdater, boxPolicy, boxNodeFactory.setMeasurePolicy())
                Updater.set(boxUpdater, boxLocals, boxNodeFactory.setCompositionLocals())
                val boxSetKeyHash = boxNodeFactory.setKeyHash()
                if (boxUpdater.inserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.applyUpdate(boxKeyHash, boxSetKeyHash)
                }
                boxMaterialized.invoke(SkippableUpdater.box(SkippableUpdater.create(content)), content, 0)
                content.startReplaceableGroup(2058660585)
                val trackBackground = SizeKt.f(base, 0.0f, 1, null)
                val cornerRadius = 9f
                val roundedTrack = SizeKt.g(
                    ClipModifiers.clip(trackBackground, RoundedShapes.rounded(Dps.of(cornerRadius))),
                    Dps.of(20f)
                )
                ImageComposables.image(
                    PainterResources.painterResource(R.drawable.ic_progress_bar_bg, content, 6),
                    null,
                    roundedTrack,
                    null,
                    null,
                    0.0f,
                    null,
                    content,
                    56,
                    120
                )
                // The filled part of the bar is a box clipped to the same 9dp corners as the
                // background image, with its width set to the animated fraction.
                BoxComposables.box(
                    AnimationModifierKt.b(
                        ClipModifiers.clip(
                            SizeKt.e(base, readSize(animatedSize)),
                            RoundedShapes.rounded(Dps.of(cornerRadius))
                        ),
                        null,
                        null,
                        3,
                        null
                    ),
                    content,
                    0
                )
                content.endReplaceableGroup()
                content.endNode()
                content.endReplaceableGroup()
                content.endReplaceableGroup()
                content.startReplaceableGroup(1766708423)
                // (dirty and 0x70) == 32 means startRange changed, so the start icon's constraint
                // is rebuilt together with the ref.
                val startIconUpdate = group.changedObject(trackRef) or ((dirty and 0x70) == 32)
                var startIconConstraint = content.rememberedValue()
                if (startIconUpdate || startIconConstraint === UiComposer.Companion.empty()) {
                    startIconConstraint = CustomProgressBarCustomProgressBarClosure2x2x3x1(trackRef, startRange)
                    content.updateRememberedValue(startIconConstraint)
                }
                content.endReplaceableGroup()
                IndicatorIconUI(
                    trackScope.constrainAs(base, startIconRef, startIconConstraint.asType()),
                    PainterResources.painterResource(R.drawable.ic_start_target, content, 6),
                    content,
                    64
                )
                content.startReplaceableGroup(1766709187)
                content.startReplaceableGroup(1766708853)
                val midIconFirst: Modifier
                // startRange equal to -1.0 is a special value. It swaps which closure places the
                // mid icon and the Entry label. Exactly one of each pair of branches applies.
                if (startRange == -1.0) {
                    content.startReplaceableGroup(1290849384)
                    val update = content.changedObject(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x4x1x1(trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    midIconFirst = base.then(trackScope.constrainAs(base, midIconRef, constraint.asType()))
                } else {
                    midIconFirst = base.then(base)
                }
                content.endReplaceableGroup()
                val midIconModifier: Modifier
                if (startRange != -1.0) {
                    content.startReplaceableGroup(1290849718)
                    val update = content.changedObject(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x5x1x1(trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    midIconModifier = midIconFirst.then(trackScope.constrainAs(base, midIconRef, constraint.asType()))
                } else {
                    midIconModifier = midIconFirst.then(base)
                }
                content.endReplaceableGroup()
                IndicatorIconUI(
                    midIconModifier,
                    PainterResources.painterResource(R.drawable.ic_middle_target, content, 6),
                    content,
                    64
                )
                content.startReplaceableGroup(1766709645)
                val endIconUpdate = content.changedObject(trackRef)
                var endIconConstraint = content.rememberedValue()
                if (endIconUpdate || endIconConstraint === UiComposer.Companion.empty()) {
                    endIconConstraint = CustomProgressBarCustomProgressBarClosure2x2x6x1(trackRef)
                    content.updateRememberedValue(endIconConstraint)
                }
                content.endReplaceableGroup()
                IndicatorIconUI(
                    trackScope.constrainAs(base, endIconRef, endIconConstraint.asType()),
                    PainterResources.painterResource(R.drawable.ic_end_target, content, 6),
                    content,
                    64
                )
                val topPadding = 4f
                val stopLossPadding = PaddingKt.l(base, 0.0f, Dps.of(topPadding), 0.0f, 0.0f, 13, null)
                content.startReplaceableGroup(1766710064)
                val stopLossRefsChanged = group.changedObject(startIconRef) or group.changedObject(trackRef)
                val stopLossUpdate = ((dirty and 0x70) == 32) or stopLossRefsChanged
                var stopLossConstraint = content.rememberedValue()
                if (stopLossUpdate || stopLossConstraint === UiComposer.Companion.empty()) {
                    stopLossConstraint = CustomProgressBarCustomProgressBarClosure2x2x7x1(startIconRef, trackRef, startRange)
                    content.updateRememberedValue(stopLossConstraint)
                }
                content.endReplaceableGroup()
                IndicatorPriceUI_3f6hBDE(
                    trackScope.constrainAs(stopLossPadding, stopLossRef, stopLossConstraint.asType()),
                    false,
                    null,
                    startRange,
                    ColorResources.colorResource(R.color.sz_colour_typo_primary, content, 6),
                    "Stop Loss",
                    alignments.start(),
                    content,
                    ((dirty shl 6) and 0x1c00) or 0x1b0000,
                    6
                )
                content.startReplaceableGroup(1766710906)
                content.startReplaceableGroup(1766710632)
                val entryPadding = PaddingKt.l(base, 0.0f, Dps.of(topPadding), 0.0f, 0.0f, 13, null)
                val entryFirst: Modifier
                if (startRange == -1.0) {
                    content.startReplaceableGroup(1290851163)
                    val update = content.changedObject(startIconRef) or content.changedObject(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x8x1x1(startIconRef, trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    entryFirst = entryPadding.then(trackScope.constrainAs(base, entryRef, constraint.asType()))
                } else {
                    entryFirst = entryPadding.then(base)
                }
                content.endReplaceableGroup()
                val entryModifier: Modifier
                if (startRange != -1.0) {
                    content.startReplaceableGroup(1290851437)
                    val update = content.changedObject(midIconRef) or content.changedObject(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === UiComposer.Companion.empty()) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x9x1x1(midIconRef, trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    entryModifier = entryFirst.then(trackScope.constrainAs(base, entryRef, constraint.asType()))
                } else {
                    entryModifier = entryFirst.then(base)
                }
                content.endReplaceableGroup()
                val entryColor = ColorResources.colorResource(R.color.sz_colour_typo_primary, content, 6)
                val entryAlignment = alignments.centerHorizontally()
                IndicatorPriceUI_3f6hBDE(
                    entryModifier,
                    true,
                    midRangeText,
                    midRange,
                    entryColor,
                    "Entry",
                    entryAlignment,
                    content,
                    ((dirty shr 3) and 0x380) or 0x1b0030 or ((dirty shl 3) and 0x1c00),
                    0
                )
                val targetPadding = PaddingKt.l(base, 0.0f, Dps.of(topPadding), 0.0f, 0.0f, 13, null)
                content.startReplaceableGroup(1766711685)
                val targetUpdate = content.changedObject(endIconRef) or content.changedObject(trackRef)
                var targetConstraint = content.rememberedValue()
                if (targetUpdate || targetConstraint === UiComposer.Companion.empty()) {
                    targetConstraint = CustomProgressBarCustomProgressBarClosure2x2x10x1(endIconRef, trackRef)
                    content.updateRememberedValue(targetConstraint)
                }
                content.endReplaceableGroup()
                IndicatorPriceUI_3f6hBDE(
                    trackScope.constrainAs(targetPadding, targetRef, targetConstraint.asType()),
                    false,
                    null,
                    endRange,
                    ColorResources.colorResource(R.color.sz_colour_action_tertiary, content, 6),
                    "Target",
                    alignments.end(),
                    content,
                    ((dirty shr 3) and 0x1c00) or 0x1b0000,
                    6
                )
                content.endReplaceableGroup()
                if (trackScope.helpersHashCode() != helpersHashCode) {
                    Effects.sideEffect(trackOnHelpersChanged, content, 0)
                }
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
        }
        Layouts.multiMeasureLayout(
            trackSemantics,
            ComposableLambdas.composableLambda(group, -1908965773, true, trackContent),
            trackMeasurePolicy,
            group,
            48,
            0
        )
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd()
        }
    }
    // This is only null when nothing read state in this scope. Otherwise it re-invokes with the
    // same arguments, and changed or 1 forces recomposition.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            CustomProgressBar(
                actualModifier,
                startRange,
                midRange,
                midRangeText,
                endRange,
                ltpValue,
                progressCount,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}

private fun readProgress(state: MutableState<Float>): Float {
    return state.value
}

private fun writeProgress(state: MutableState<Float>, value: Float) {
    state.value = value
}

private fun readSize(state: State<Float>): Float {
    return state.value
}

// Remembered values come back untyped; this hands them to the typed parameter they were stored for
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asType(): T = this as T

/**
 * This draws a 4dp dot centered above a 20dp icon, with a 4dp gap between them. It has no skip
 * check, so it recomposes every time its parent does.
 */
fun IndicatorIconUI(modifier: Modifier, painter: Painter, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(24690927)
    if (Tracing.isTraceInProgress()) {
        Tracing.traceEventStart(
            24690927,
            changed,
            -1,
            "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.IndicatorIconUI (CustomProgressBar.kt:350)"
        )
    }
    group.startReplaceableGroup(-483455358)
    val top = Arrangements.INSTANCE.top()
    val alignments = Alignments.Companion
    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, alignments.start(), group, 0)
    group.startReplaceableGroup(-1323940314)
    val keyHash = Composables.currentKeyHash(group, 0)
    val locals = group.currentLocals()
    val nodeFactory = UiNode.Companion
    val nodeConstructor = nodeFactory.nodeConstructor()
    val materialized = Layouts.materializerOf(modifier)
    if (group.applier() !is Applier) {
        Composables.invalidApplier()
    }
    group.startReusableNode()
    if (group.inserting()) {
        group.createNode(nodeConstructor)
    } else {
        group.useNode()
    }
    val updater = Updater.of(group)
    Updater.set(updater, columnPolicy, nodeFactory.setMeasurePolicy())
    Updater.set(updater, locals, nodeFactory.setCompositionLocals())
    val setKeyHash = nodeFactory.setKeyHash()
    if (updater.inserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.applyUpdate(keyHash, setKeyHash)
    }
    materialized.invoke(SkippableUpdater.box(SkippableUpdater.create(group)), group, 0)
    group.startReplaceableGroup(2058660585)
    val columnScope = ColumnScopeInstance.INSTANCE
    val base = Modifier
    val dotSize = 4f
    val dotModifier = columnScope.align(SizeKt.m(base, Dps.of(dotSize)), alignments.centerHorizontally())
    ImageComposables.image(
        PainterResources.painterResource(R.drawable.ic_dot, group, 6),
        null,
        dotModifier,
        null,
        null,
        0.0f,
        null,
        group,
        56,
        120
    )
    val iconPadding = PaddingKt.l(base, 0.0f, Dps.of(dotSize), 0.0f, 0.0f, 13, null)
    val iconSize = 20f
    ImageComposables.image(
        painter,
        null,
        SizeKt.n(iconPadding, Dps.of(iconSize), Dps.of(iconSize)),
        null,
        null,
        0.0f,
        null,
        group,
        440,
        120
    )
    group.endReplaceableGroup()
    group.endNode()
    group.endReplaceableGroup()
    group.endReplaceableGroup()
    if (Tracing.isTraceInProgress()) {
        Tracing.traceEventEnd()
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            IndicatorIconUI(modifier, painter, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * When isMultipleValue is true, the multipleValue text is shown in place of the formatted value.
 * If isMultipleValue is defaulted, it falls back to false, and a defaulted multipleValue falls
 * back to an empty string.
 */
fun IndicatorPriceUI_3f6hBDE(
    modifier: Modifier,
    isMultipleValue: Boolean,
    multipleValue: String?,
    value: Double,
    colorValue: Long,
    label: String,
    alignment: Alignments.HorizontalAlignment,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup(2064056200)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changedObject(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultMultiple = defaults and 2
    var multiple = isMultipleValue
    if (defaultMultiple != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.changedBoolean(isMultipleValue)) 32 else 16)
    }
    val defaultMultipleValue = defaults and 4
    var multipleText = multipleValue
    if (defaultMultipleValue != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.changedObject(multipleValue)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (group.changedDouble(value)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (group.changedLong(colorValue)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (group.changedObject(label)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (group.changedObject(alignment)) 1048576 else 524288)
    }
    if ((dirty and 0x2db6db) == 599186 && group.skipping()) {
        group.skipToGroupEnd()
    } else {
        if (defaultMultiple != 0) {
            multiple = false
        }
        if (defaultMultipleValue != 0) {
            multipleText = ""
        }
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(
                2064056200,
                dirty,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.IndicatorPriceUI (CustomProgressBar.kt:382)"
            )
        }
        // This gathers the modifier slot and the alignment slot (shift right 12 lands it in 0x380)
        // for the column's measure-policy flags.
        val columnFlags = (dirty and 0xe) or ((dirty shr 12) and 0x380)
        group.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.INSTANCE.top(),
            alignment,
            group,
            (columnFlags shr 3) and 0x70
        )
        group.startReplaceableGroup(-1323940314)
        val keyHash = Composables.currentKeyHash(group, 0)
        val locals = group.currentLocals()
        val nodeFactory = UiNode.Companion
        val nodeConstructor = nodeFactory.nodeConstructor()
        val materialized = Layouts.materializerOf(modifier)
        if (group.applier() !is Applier) {
            Composables.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting()) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val updater = Updater.of(group)
        Updater.set(updater, columnPolicy, nodeFactory.setMeasurePolicy())
        Updater.set(updater, locals, nodeFactory.setCompositionLocals())
        val setKeyHash = nodeFactory.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, setKeyHash)
        }
        materialized.invoke(SkippableUpdater.box(SkippableUpdater.create(group)), group, 0)
        group.startReplaceableGroup(2058660585)
        // A null multipleText reaching here with multiple set to true is passed straight to text.
        val shownValue = if (multiple) multipleText else value.formatAndRoundWithRupeeSymbol()
        val textStyles = TextStyle.Companion
        TextComposables.text(
            shownValue, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyles.sZ_Typo_Body_Bold_Small(group.consume(AndroidLocals.localContext())),
            group, (dirty shr 6) and 0x380, 0, 65530
        )
        TextComposables.text(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyles.SZ_Typo_Support_Regular_Info(group.consume(AndroidLocals.localContext())),
            group, (dirty shr 15) and 0xe, 0, 65534
        )
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd()
        }
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            IndicatorPriceUI_3f6hBDE(
                modifier,
                multiple,
                multipleText,
                value,
                colorValue,
                label,
                alignment,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}

fun PreviewDarkProgressView(composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(277070213)
    // Previews take no parameters, so with changed at 0 and skipping allowed there is nothing to
    // redraw.
    if (changed == 0 && group.skipping()) {
        group.skipToGroupEnd()
    } else {
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(
                277070213,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PreviewDarkProgressView (CustomProgressBar.kt:441)"
            )
        }
        ContentWrappers.wrapContent(
            null,
            null,
            null,
            `ComposableSingletons$CustomProgressBarKt`.INSTANCE.`getLambda_6$app_aslProdRelease`(),
            group,
            3072,
            7
        )
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd()
        }
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            PreviewDarkProgressView(nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

fun PreviewLightProgressView(composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(1825958681)
    if (changed == 0 && group.skipping()) {
        group.skipToGroupEnd()
    } else {
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(
                1825958681,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PreviewLightProgressView (CustomProgressBar.kt:391)"
            )
        }
        ContentWrappers.wrapContent(
            null,
            null,
            null,
            `ComposableSingletons$CustomProgressBarKt`.INSTANCE.`getLambda_3$app_aslProdRelease`(),
            group,
            3072,
            7
        )
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd()
        }
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            PreviewLightProgressView(nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}
