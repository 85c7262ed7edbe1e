/*
 * Draws a price progress indicator: a floating LTP value, label and tick above a rounded track,
 * with Stop Loss, Entry and Target prices under three icons, all emitted through the Compose
 * runtime API by hand. CustomProgressBar remembers a target fraction that a launched coroutine
 * sets from progressCount, or to zero when the price or the progress is not positive. An animated
 * copy of that fraction sets both the width of the LTP layout and the fill inside the track. The
 * target fraction picks one of three constraint blocks per LTP element. Every composable here
 * computes per-parameter change flags, skips when nothing changed, otherwise emits its nodes, and
 * registers a lambda that re-runs it with the same arguments.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.syrerix.invest.presentation.compose.interop.LayoutNodes
import com.syrerix.invest.presentation.compose.interop.LibComposables
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.interop.ColorResources
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import com.syrerix.invest.presentation.compose.interop.PainterResources
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.State
/**
 * Log tag used by the second log call inside the launched coroutine that sets the progress.
 */
private const val TAG = "ProgressBar"

/**
 * changed carries three bits per parameter saying whether the caller already knows it changed, and
 * defaults has one bit per parameter the caller omitted; both follow the parameter order, modifier
 * first and progressCount seventh. The composer must be the one running the current composition,
 * and every group opened below must be closed before endRestartGroup.
 */
fun CustomProgressBar(
    modifier: Modifier?,
    startRange: Double,
    midRange: Double,
    midRangeText: String,
    endRange: Double,
    ltpValue: Double,
    progressCount: Double,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The restart group lets the runtime re-run only this function later through the lambda
    // registered at the end; the key must stay stable for the slot table to match this call across
    // recompositions.
    val group = composer.startRestartGroup(1000819191)
    // Bit 1 of defaults means the caller left modifier out; the plain Modifier is put in its place
    // further down, and only when the body actually runs.
    val defaultModifier = defaults and 1
    var dirty: Int
    var actualModifier: Modifier? = modifier
    // dirty gives each parameter a three-bit slot: modifier in 0xe, startRange in 0x70, midRange
    // in 0x380, midRangeText in 0x1c00, endRange in 0xe000, ltpValue in 0x70000 and progressCount
    // in 0x380000. A slot the caller already filled is kept, a defaulted one is forced to a fixed
    // pattern, and an empty one is filled by comparing with the remembered value.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // For startRange, an equal value puts 16 in its slot and a different one puts 32; each later
    // slot follows the same pattern, eight times larger.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.changed(startRange)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.changed(midRange)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (group.changed(midRangeText)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (group.changed(endRange)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (group.changed(ltpValue)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (group.changed(progressCount)) 1048576 else 524288)
    }
    // 599186 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288, one per
    // slot, so the body is skipped only when all seven parameters are unchanged and the composer
    // allows skipping; skipToGroupEnd keeps the previous output as it is.
    if ((dirty and 0x2db6db) == 599186 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        // The default Modifier is filled in only on the running path; the restart lambda passes
        // actualModifier on, so a later restart starts from the value used here.
        if (defaultModifier != 0) {
            actualModifier = Modifier
        }
        // Trace events are written only while a trace is being recorded, so building the name
        // string costs nothing otherwise.
        if (isTraceInProgress()) {
            traceEventStart(
                1000819191,
                dirty,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.CustomProgressBar (CustomProgressBar.kt:66)"
            )
        }
        // progressState is remembered once at this position and starts at 0, so the first frame
        // draws an empty bar until the coroutine writes the real fraction.
        group.startReplaceableGroup(2008911999)
        var progressHolder = group.rememberedValue()
        if (progressHolder === Composer.Empty) {
            progressHolder = mutableStateOf(0.0f)
            group.updateRememberedValue(progressHolder)
        }
        val progressState = progressHolder as MutableState<Float>
        group.endReplaceableGroup()
        group.startReplaceableGroup(2008912072)
        // The progressCount slot holding 1048576 or the ltpValue slot holding 131072 means that
        // input changed; only then is a new coroutine body built, so it captures the current
        // numbers instead of the ones from an earlier call.
        val inputsChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
        var effect = group.rememberedValue()
        if (inputsChanged || effect === Composer.Empty) {
            // Worked example: ltpValue 250.0 with progressCount 0.4 writes 0.4; ltpValue 0.0 with
            // progressCount 0.4 writes 0.0, and so does any negative progressCount.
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
        // The key folds in whether ltpValue is positive, so the coroutine restarts when the price
        // turns positive or drops to zero as well as when progressCount changes. The last argument
        // leaves the key slot as uncertain and ORs in 0x40 for the block argument.
        ResearchConstraintLayouts.LaunchedEffect(
            if (ltpValue <= 0.0) 0.0 else progressCount,
            effect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
            group,
            0x40
        )
        // animatedSize trails progressState toward its latest value and feeds the widths below,
        // while the three range flags read the target directly, so the LTP placement switches at
        // once while the fill is still moving.
        val animatedSize = ResearchConstraintLayouts.animateFloatAsState(readProgress(progressState), null, 0.0f, null, null, group, 0, 30)
        // The flags split the target fraction: below 0.03 is start, 0.03 through 0.98 is mid, and
        // 0.98 or more is end. 0.5 gives mid, 0.0 (after a non-positive price) gives start, and
        // 0.99 gives end, so for any ordinary fraction one flag holds.
        val startRangeCond = readProgress(progressState) < 0.03
        val progressValue = readProgress(progressState).toDouble()
        // The Float is widened to Double in all three tests, so the boundaries agree: 0.03f widens
        // to just under 0.03 and counts as start only, and 0.98f widens to just over 0.98 and
        // counts as end only.
        val midRangeCond = 0.03 <= progressValue && progressValue <= 0.98
        val endRangeCond = readProgress(progressState) >= 0.98
        // The LTP label gets wider as the printed price gets longer
        val widthInSize = if (ltpValue.toString().length >= 6) {
            // Lengths come from Double.toString: 1234.5 has six characters and gets 62dp, 12.5 has
            // four and gets 45dp, 5.0 has three and gets 30dp. Whole numbers keep their .0, so
            // 100.0 counts as five characters and gets 45dp.
            Dp(62f)
        } else if (ltpValue.toString().length >= 4) {
            Dp(45f)
        } else if (ltpValue.toString().length <= 3) {
            Dp(30f)
        } else {
            Dp(30f)
        }
        // The column pads every side by 23dp; actualModifier must be non-null here, either from
        // the caller or from the default branch above.
        val columnModifier = actualModifier!!.padding(Dp(23f))
        group.startReplaceableGroup(-483455358)
        // A Top, Start column measure policy stacks the LTP layout above the track layout in the
        // order they are emitted below.
        val columnPolicy = LayoutNodes.columnMeasurePolicy(
            Arrangement.Top,
            Alignment.Start,
            group,
            0
        )
        group.startReplaceableGroup(-1323940314)
        // The key hash, the composition locals and the measure policy are pushed onto the column
        // node; createNode runs only while inserting, and otherwise the existing node at this
        // position is reused.
        val keyHash = LayoutNodes.currentCompositeKeyHash(group, 0)
        val locals = group.currentCompositionLocalMap
        val nodeConstructor = LayoutNodes.Constructor
        val materialized = LayoutNodes.materializerOf(columnModifier)
        if (group.applier !is Applier<*>) {
            LayoutNodes.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val updater = LayoutNodes.wrap(group)
        LayoutNodes.set(updater, columnPolicy, LayoutNodes.SetMeasurePolicy)
        LayoutNodes.set(updater, locals, LayoutNodes.SetResolvedCompositionLocals)
        val setKeyHash = LayoutNodes.SetCompositeKeyHash
        // The key hash is written only when the node is new or the stored hash differs, so a
        // recomposition that changes nothing does not touch the node.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        // The column's modifier is resolved for this node before any children are emitted into it.
        materialized.invoke(LayoutNodes.skippableUpdater(group), group, 0)
        group.startReplaceableGroup(2058660585)
        // The LTP layout is as wide as the animated fraction of the column, for instance 0.4 of a
        // 300px column gives 120px, so elements constrained to its end travel with the fill.
        val barModifier = (Modifier.wrapContentWidth()).fillMaxWidth(readSize(animatedSize))

        // Layout holding the LTP value, its label and the marker line
        group.startReplaceableGroup(-2033384074)
        tween<Float>()
        group.startReplaceableGroup(-270254335)
        group.endReplaceableGroup()
        // The measurer, scope, remeasure flag, constraint set and content tracker each live in
        // their own remembered slot so they survive recomposition; slots are matched by position,
        // so these calls must keep their order.
        val ltpDensity = group.consume(LocalDensity)
        group.startReplaceableGroup(-492369756)
        var ltpMeasurerHolder = group.rememberedValue()
        if (ltpMeasurerHolder === Composer.Empty) {
            ltpMeasurerHolder = ResearchConstraintLayouts.newMeasurer(ltpDensity)
            group.updateRememberedValue(ltpMeasurerHolder)
        }
        group.endReplaceableGroup()
        val ltpMeasurer: Any = ltpMeasurerHolder!!
        group.startReplaceableGroup(-492369756)
        var ltpScopeHolder = group.rememberedValue()
        if (ltpScopeHolder === Composer.Empty) {
            ltpScopeHolder = ResearchConstraintLayouts.newScope()
            group.updateRememberedValue(ltpScopeHolder)
        }
        group.endReplaceableGroup()
        val ltpScope = ltpScopeHolder as ConstraintLayoutScope
        group.startReplaceableGroup(-492369756)
        var ltpRemeasureHolder = group.rememberedValue()
        if (ltpRemeasureHolder === Composer.Empty) {
            ltpRemeasureHolder = mutableStateOf(false)
            group.updateRememberedValue(ltpRemeasureHolder)
        }
        group.endReplaceableGroup()
        val ltpRemeasureRequester = ltpRemeasureHolder as MutableState<Boolean>
        group.startReplaceableGroup(-492369756)
        var ltpConstraintSetHolder = group.rememberedValue()
        if (ltpConstraintSetHolder === Composer.Empty) {
            ltpConstraintSetHolder = ResearchConstraintLayouts.newConstraintSet(ltpScope)
            group.updateRememberedValue(ltpConstraintSetHolder)
        }
        group.endReplaceableGroup()
        val ltpConstraintSet: Any = ltpConstraintSetHolder!!
        group.startReplaceableGroup(-492369756)
        var ltpTrackerHolder = group.rememberedValue()
        if (ltpTrackerHolder === Composer.Empty) {
            // neverEqualPolicy makes every write of Unit count as a change, so each run of the
            // content lambda invalidates the measure pass that reads this state.
            ltpTrackerHolder = mutableStateOf(Unit, neverEqualPolicy())
            group.updateRememberedValue(ltpTrackerHolder)
        }
        group.endReplaceableGroup()
        val ltpContentTracker = ltpTrackerHolder as MutableState<Unit>
        // Reading ltpContentTracker and ltpRemeasureRequester inside measure ties the measure pass
        // to both, so a content recomposition or a helper change measures again. performMeasure
        // packs width into the high 32 bits and height into the low 32 bits: 120 by 40 arrives as
        // (120L shl 32) or 40 and unpacks back to 120 and 40.
        val ltpMeasurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val scope = this
                ltpContentTracker.value
                val size = ResearchConstraintLayouts.performMeasure(
                    ltpMeasurer,
                    constraints,
                    scope.layoutDirection,
                    ltpConstraintSet,
                    measurables,
                    257
                )
                ltpRemeasureRequester.value
                return scope.layout(
                    (size shr 32).toInt(),
                    (size and 0xFFFFFFFFL).toInt(),
                    emptyMap(),
                    CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x2x1(ltpMeasurer, measurables),
                )
            }
        }
        // Flipping the Boolean forces the measure policy above to run again, and the constraint
        // set is flagged dirty so its constraints are rebuilt on that pass.
        val ltpOnHelpersChanged = {
            ltpRemeasureRequester.value = !ltpRemeasureRequester.value
            ResearchConstraintLayouts.setKnownDirty(ltpConstraintSet, true)
        }
        // The content lambda skips when its own changed flags allow it; otherwise it resets the
        // scope, creates references for the value text, the LTP label and the marker, and builds
        // each element's modifier from the range flags.
        val ltpContent: (Composer, Int) -> Unit = { content, contentChanged ->
            if ((contentChanged and 0xb) == 2 && content.skipping) {
                content.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1908965773,
                        contentChanged,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                    )
                }
                // Writing the tracker first ties this pass to the measure policy; the helpers hash
                // is read before reset so it can be compared once the children are declared.
                ltpContentTracker.value = Unit
                val helpersHashCode = ResearchConstraintLayouts.helpersHashCode(ltpScope)
                ltpScope.reset()
                content.startReplaceableGroup(1766702224)
                val refs = ltpScope.createRefs()
                val valueRef = refs.component1()
                val labelRef = refs.component2()
                val markerRef = refs.component3()
                content.startReplaceableGroup(1766703307)
                content.startReplaceableGroup(1766702876)
                content.startReplaceableGroup(1766702377)
                // Each element's modifier chains three optional constrainAs steps, one per range
                // flag; with one flag true, one constraint block applies and the other two add
                // only the plain Modifier.
                val base = Modifier
                val valueWithMid: Modifier
                if (midRangeCond) {
                    content.startReplaceableGroup(1290842904)
                    // The mid block for the value text is rebuilt when labelRef, the label width
                    // or the ltpValue slot changes; otherwise the remembered block is reused,
                    // keeping the constraint set stable.
                    val update = group.changed(labelRef) or group.changed(widthInSize) or
                        ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x1x1x1(labelRef, widthInSize, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    // constrainAs is a member of the ConstraintLayoutScope, so it is called inside
                    // with(ltpScope) to attach the reference to this layout.
                    valueWithMid = base.then(with(ltpScope) { base.constrainAs(valueRef, constraint.asType()) })
                } else {
                    valueWithMid = base.then(base)
                }
                content.endReplaceableGroup()
                val valueWithStart: Modifier
                if (startRangeCond) {
                    content.startReplaceableGroup(1290843407)
                    // The start block for the value text does not depend on any reference, only on
                    // the label width and the price.
                    val update = group.changed(widthInSize) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x2x1x1(widthInSize, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    valueWithStart = valueWithMid.then(with(ltpScope) { base.constrainAs(valueRef, constraint.asType()) })
                } else {
                    valueWithStart = valueWithMid.then(base)
                }
                content.endReplaceableGroup()
                val valueModifier: Modifier
                if (endRangeCond) {
                    content.startReplaceableGroup(1290843836)
                    // The end block depends only on the ltpValue slot, so it is rebuilt only when
                    // the price changed.
                    val update = (dirty and 0x70000) == 131072
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x3x1x1(ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    valueModifier = valueWithStart.then(with(ltpScope) { base.constrainAs(valueRef, constraint.asType()) })
                } else {
                    valueModifier = valueWithStart.then(base)
                }
                content.endReplaceableGroup()
                // The value text shows the LTP rounded and formatted with the rupee symbol by the
                // shared helper.
                val ltpText = formatAndRoundWithRupeeSymbol(ltpValue)
                val textStyles = TextStyle.Companion
                LibComposables.Text(
                    ltpText, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyles.sZ_Typo_Body_Bold_Small(content.consume(LocalContext)),
                    content, 0, 3072, 57340
                )
                content.startReplaceableGroup(1766704903)
                content.startReplaceableGroup(1766704469)
                content.startReplaceableGroup(1766703976)
                // The LTP label is tied to the marker in the mid case and to the value text in the
                // start and end cases, each block rebuilt when its reference or the price changes.
                val labelBase = base.wrapContentWidth()
                val labelWithMid: Modifier
                if (midRangeCond) {
                    content.startReplaceableGroup(1290844503)
                    val update = group.changed(markerRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x4x1x1(markerRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    labelWithMid = labelBase.then(with(ltpScope) { base.constrainAs(labelRef, constraint.asType()) })
                } else {
                    labelWithMid = labelBase.then(base)
                }
                content.endReplaceableGroup()
                val labelWithStart: Modifier
                if (startRangeCond) {
                    content.startReplaceableGroup(1290845000)
                    val update = group.changed(valueRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x5x1x1(valueRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    labelWithStart = labelWithMid.then(with(ltpScope) { base.constrainAs(labelRef, constraint.asType()) })
                } else {
                    labelWithStart = labelWithMid.then(base)
                }
                content.endReplaceableGroup()
                val labelModifier: Modifier
                if (endRangeCond) {
                    content.startReplaceableGroup(1290845432)
                    val update = group.changed(valueRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x6x1x1(valueRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    labelModifier = labelWithStart.then(with(ltpScope) { base.constrainAs(labelRef, constraint.asType()) })
                } else {
                    labelModifier = labelWithStart.then(base)
                }
                content.endReplaceableGroup()
                LibComposables.Text(
                    "LTP", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyles.SZ_Typo_Support_Regular_Info(content.consume(LocalContext)),
                    content, 6, 3072, 57340
                )
                content.startReplaceableGroup(1766706410)
                content.startReplaceableGroup(1766705977)
                content.startReplaceableGroup(1766705555)
                // The marker is placed from the price alone in the mid case and from the label in
                // the start and end cases.
                val markerBase = base.wrapContentWidth()
                val markerWithMid: Modifier
                if (midRangeCond) {
                    content.startReplaceableGroup(1290846082)
                    val update = (dirty and 0x70000) == 131072
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x7x1x1(ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    markerWithMid = markerBase.then(with(ltpScope) { base.constrainAs(markerRef, constraint.asType()) })
                } else {
                    markerWithMid = markerBase.then(base)
                }
                content.endReplaceableGroup()
                val markerWithStart: Modifier
                if (startRangeCond) {
                    content.startReplaceableGroup(1290846508)
                    val update = group.changed(labelRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x8x1x1(labelRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    markerWithStart = markerWithMid.then(with(ltpScope) { base.constrainAs(markerRef, constraint.asType()) })
                } else {
                    markerWithStart = markerWithMid.then(base)
                }
                content.endReplaceableGroup()
                val markerModifier: Modifier
                if (endRangeCond) {
                    content.startReplaceableGroup(1290846960)
                    val update = group.changed(labelRef) or ((dirty and 0x70000) == 131072)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x1x9x1x1(labelRef, ltpValue)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    markerModifier = markerWithStart.then(with(ltpScope) { base.constrainAs(markerRef, constraint.asType()) })
                } else {
                    markerModifier = markerWithStart.then(base)
                }
                content.endReplaceableGroup()
                // The marker is a divider sized 1dp wide and 17dp tall, drawn in the positive
                // support colour with 1dp thickness.
                val dividerWidth = 1f
                val dividerModifier = markerModifier.size(Dp(dividerWidth), Dp(17f))
                val thickness = Dp(dividerWidth)
                ResearchComposables.HorizontalDivider(
                    dividerModifier,
                    ColorResources.colorResource(R.color.sz_colour_support_positive, content, 6),
                    thickness.value,
                    0.0f,
                    content,
                    384,
                    8
                )
                content.endReplaceableGroup()
                // If declaring the children changed the scope's helpers hash, a SideEffect runs
                // ltpOnHelpersChanged after this composition is applied, not during it.
                if (ResearchConstraintLayouts.helpersHashCode(ltpScope) != helpersHashCode) {
                    ResearchConstraintLayouts.SideEffect(ltpOnHelpersChanged, content, 0)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        // The layout carries the measurer in its semantics as design info, wraps the content in a
        // keyed composable lambda so it can recompose on its own, and measures it with the policy
        // above.
        ResearchConstraintLayouts.MultiMeasureLayout(
            barModifier.semantics { ResearchConstraintLayouts.setDesignInfoProvider(this, ltpMeasurer) },
            ComposableLambdas.composableLambda(group, -1908965773, true, ltpContent),
            ltpMeasurePolicy,
            group,
            48,
            0
        )
        // Closes the group opened for the LTP layout before the track layout opens its own at the
        // same key.
        group.endReplaceableGroup()

        // Layout holding the bar, the target icons and the price labels
        val trackLayoutModifier = (Modifier.fillMaxWidth()).wrapContentHeight()
        group.startReplaceableGroup(-2033384074)
        tween<Float>()
        group.startReplaceableGroup(-270254335)
        group.endReplaceableGroup()
        val trackDensity = group.consume(LocalDensity)
        group.startReplaceableGroup(-492369756)
        var trackMeasurerHolder = group.rememberedValue()
        if (trackMeasurerHolder === Composer.Empty) {
            trackMeasurerHolder = ResearchConstraintLayouts.newMeasurer(trackDensity)
            group.updateRememberedValue(trackMeasurerHolder)
        }
        group.endReplaceableGroup()
        val trackMeasurer: Any = trackMeasurerHolder!!
        group.startReplaceableGroup(-492369756)
        var trackScopeHolder = group.rememberedValue()
        if (trackScopeHolder === Composer.Empty) {
            trackScopeHolder = ResearchConstraintLayouts.newScope()
            group.updateRememberedValue(trackScopeHolder)
        }
        group.endReplaceableGroup()
        val trackScope = trackScopeHolder as ConstraintLayoutScope
        group.startReplaceableGroup(-492369756)
        var trackRemeasureHolder = group.rememberedValue()
        if (trackRemeasureHolder === Composer.Empty) {
            trackRemeasureHolder = mutableStateOf(false)
            group.updateRememberedValue(trackRemeasureHolder)
        }
        group.endReplaceableGroup()
        val trackRemeasureRequester = trackRemeasureHolder as MutableState<Boolean>
        group.startReplaceableGroup(-492369756)
        var trackConstraintSetHolder = group.rememberedValue()
        if (trackConstraintSetHolder === Composer.Empty) {
            trackConstraintSetHolder = ResearchConstraintLayouts.newConstraintSet(trackScope)
            group.updateRememberedValue(trackConstraintSetHolder)
        }
        group.endReplaceableGroup()
        val trackConstraintSet: Any = trackConstraintSetHolder!!
        group.startReplaceableGroup(-492369756)
        var trackTrackerHolder = group.rememberedValue()
        if (trackTrackerHolder === Composer.Empty) {
            trackTrackerHolder = mutableStateOf(Unit, neverEqualPolicy())
            group.updateRememberedValue(trackTrackerHolder)
        }
        group.endReplaceableGroup()
        val trackContentTracker = trackTrackerHolder as MutableState<Unit>
        // Same pattern as the LTP policy: both states are read so content or helper changes
        // measure again, and the packed Long is split into width and height.
        val trackMeasurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val scope = this
                trackContentTracker.value
                val size = ResearchConstraintLayouts.performMeasure(
                    trackMeasurer,
                    constraints,
                    scope.layoutDirection,
                    trackConstraintSet,
                    measurables,
                    257
                )
                trackRemeasureRequester.value
                return scope.layout(
                    (size shr 32).toInt(),
                    (size and 0xFFFFFFFFL).toInt(),
                    emptyMap(),
                    CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x7x1(trackMeasurer, measurables),
                )
            }
        }
        val trackOnHelpersChanged = {
            trackRemeasureRequester.value = !trackRemeasureRequester.value
            ResearchConstraintLayouts.setKnownDirty(trackConstraintSet, true)
        }
        val trackSemantics = trackLayoutModifier.semantics { ResearchConstraintLayouts.setDesignInfoProvider(this, trackMeasurer) }
        // The content resets the track scope and creates the references that the track, the three
        // icons and the three price columns are constrained to.
        val trackContent: (Composer, Int) -> Unit = { content, contentChanged ->
            if ((contentChanged and 0xb) == 2 && content.skipping) {
                content.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1908965773,
                        contentChanged,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                    )
                }
                trackContentTracker.value = Unit
                val helpersHashCode = ResearchConstraintLayouts.helpersHashCode(trackScope)
                trackScope.reset()
                content.startReplaceableGroup(1766707142)
                val refs = trackScope.createRefs()
                val trackRef = refs.component1()
                refs.component2()
                refs.component3()
                val startIconRef = refs.component4()
                val midIconRef = refs.component5()
                val endIconRef = refs.component6()
                val stopLossRef = refs.component7()
                val entryRef = refs.component8()
                val targetRef = refs.component9()
                val base = Modifier
                // The track spans the full width and uses a constraint block with no inputs, so it
                // is never rebuilt.
                val trackModifier = with(trackScope) { (base.fillMaxWidth()).constrainAs(trackRef, CustomProgressBarCustomProgressBarClosure2x2x1) }
                content.startReplaceableGroup(733328855)
                val alignments = Alignment.Companion
                // A Box node stacks the rounded background image and the fill over it, both
                // aligned to the top start corner.
                val boxPolicy = LayoutNodes.rememberBoxMeasurePolicy(alignments.TopStart, false, content, 0)
                content.startReplaceableGroup(-1323940314)
                val boxKeyHash = LayoutNodes.currentCompositeKeyHash(content, 0)
                val boxLocals = content.currentCompositionLocalMap
                val boxNodeConstructor = LayoutNodes.Constructor
                val boxMaterialized = LayoutNodes.materializerOf(trackModifier)
                if (content.applier !is Applier<*>) {
                    LayoutNodes.invalidApplier()
                }
                content.startReusableNode()
                if (content.inserting) {
                    content.createNode(boxNodeConstructor)
                } else {
                    content.useNode()
                }
                val boxUpdater = LayoutNodes.wrap(content)
                LayoutNodes.set(boxUpdater, boxPolicy, LayoutNodes.SetMeasurePolicy)
                LayoutNodes.set(boxUpdater, boxLocals, LayoutNodes.SetResolvedCompositionLocals)
                val boxSetKeyHash = LayoutNodes.SetCompositeKeyHash
                if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash)
                }
                boxMaterialized.invoke(LayoutNodes.skippableUpdater(content), content, 0)
                content.startReplaceableGroup(2058660585)
                val trackBackground = base.fillMaxWidth()
                val cornerRadius = 9f
                // The background is full width, 20dp high, with 9dp rounded corners.
                val roundedTrack = (trackBackground.clip(RoundedCornerShape(Dp(cornerRadius)))).height(Dp(20f))
                LibComposables.Image(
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
                // The fill takes the animated fraction of the track's width and the same 9dp
                // corners; at 0.4 on a 300px track it is 120px wide, and animateContentSize
                // smooths any change of the Box's own size.
                ResearchConstraintLayouts.Box(
                    ((base.fillMaxWidth(readSize(animatedSize))).clip(RoundedCornerShape(Dp(cornerRadius)))).animateContentSize(),
                    content,
                    0
                )
                content.endReplaceableGroup()
                content.endNode()
                content.endReplaceableGroup()
                content.endReplaceableGroup()
                content.startReplaceableGroup(1766708423)
                // The start icon's block is rebuilt when trackRef changes or the startRange slot
                // holds 32, the changed value.
                val startIconUpdate = group.changed(trackRef) or ((dirty and 0x70) == 32)
                var startIconConstraint = content.rememberedValue()
                if (startIconUpdate || startIconConstraint === Composer.Empty) {
                    startIconConstraint = CustomProgressBarCustomProgressBarClosure2x2x3x1(trackRef, startRange)
                    content.updateRememberedValue(startIconConstraint)
                }
                content.endReplaceableGroup()
                IndicatorIconUI(
                    with(trackScope) { base.constrainAs(startIconRef, startIconConstraint.asType()) },
                    PainterResources.painterResource(R.drawable.ic_start_target, content, 6),
                    content,
                    64
                )
                content.startReplaceableGroup(1766709187)
                content.startReplaceableGroup(1766708853)
                val midIconFirst: Modifier
                // When startRange equals -1.0 the mid icon takes the first block built from
                // trackRef, for any other value the second; the two tests are complements, so one
                // of the blocks always applies.
                if (startRange == -1.0) {
                    content.startReplaceableGroup(1290849384)
                    val update = content.changed(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x4x1x1(trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    midIconFirst = base.then(with(trackScope) { base.constrainAs(midIconRef, constraint.asType()) })
                } else {
                    midIconFirst = base.then(base)
                }
                content.endReplaceableGroup()
                val midIconModifier: Modifier
                if (startRange != -1.0) {
                    content.startReplaceableGroup(1290849718)
                    val update = content.changed(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x5x1x1(trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    midIconModifier = midIconFirst.then(with(trackScope) { base.constrainAs(midIconRef, constraint.asType()) })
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
                // The end icon's block depends only on trackRef, so it is rebuilt only when that
                // reference changes.
                val endIconUpdate = content.changed(trackRef)
                var endIconConstraint = content.rememberedValue()
                if (endIconUpdate || endIconConstraint === Composer.Empty) {
                    endIconConstraint = CustomProgressBarCustomProgressBarClosure2x2x6x1(trackRef)
                    content.updateRememberedValue(endIconConstraint)
                }
                content.endReplaceableGroup()
                IndicatorIconUI(
                    with(trackScope) { base.constrainAs(endIconRef, endIconConstraint.asType()) },
                    PainterResources.painterResource(R.drawable.ic_end_target, content, 6),
                    content,
                    64
                )
                // Each price column sits 4dp below the element it is constrained to.
                val topPadding = 4f
                val stopLossPadding = base.padding(top = Dp(topPadding))
                content.startReplaceableGroup(1766710064)
                // The stop loss block depends on the start icon, the track and startRange, so it
                // is rebuilt when either reference or the startRange slot changed.
                val stopLossRefsChanged = group.changed(startIconRef) or group.changed(trackRef)
                val stopLossUpdate = ((dirty and 0x70) == 32) or stopLossRefsChanged
                var stopLossConstraint = content.rememberedValue()
                if (stopLossUpdate || stopLossConstraint === Composer.Empty) {
                    stopLossConstraint = CustomProgressBarCustomProgressBarClosure2x2x7x1(startIconRef, trackRef, startRange)
                    content.updateRememberedValue(stopLossConstraint)
                }
                content.endReplaceableGroup()
                // The startRange slot, 0x70, is shifted left 6 into the callee's value slot,
                // 0x1c00, so an unchanged startRange lets the callee skip; 0x1b0000 presets the
                // label and alignment slots for the constants passed. defaults 6 sets bits 2 and
                // 4, so isMultipleValue and the null multipleValue fall back to false and empty
                // and the formatted startRange is shown.
                IndicatorPriceUI_3f6hBDE(
                    with(trackScope) { stopLossPadding.constrainAs(stopLossRef, stopLossConstraint.asType()) },
                    false,
                    null,
                    startRange,
                    ColorResources.colorResource(R.color.sz_colour_typo_primary, content, 6),
                    "Stop Loss",
                    alignments.Start,
                    content,
                    ((dirty shl 6) and 0x1c00) or 0x1b0000,
                    6
                )
                content.startReplaceableGroup(1766710906)
                content.startReplaceableGroup(1766710632)
                val entryPadding = base.padding(top = Dp(topPadding))
                val entryFirst: Modifier
                // When startRange equals -1.0 the Entry column is placed from the start icon and
                // the track; otherwise from the mid icon and the track.
                if (startRange == -1.0) {
                    content.startReplaceableGroup(1290851163)
                    val update = content.changed(startIconRef) or content.changed(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x8x1x1(startIconRef, trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    entryFirst = entryPadding.then(with(trackScope) { base.constrainAs(entryRef, constraint.asType()) })
                } else {
                    entryFirst = entryPadding.then(base)
                }
                content.endReplaceableGroup()
                val entryModifier: Modifier
                if (startRange != -1.0) {
                    content.startReplaceableGroup(1290851437)
                    val update = content.changed(midIconRef) or content.changed(trackRef)
                    var constraint = content.rememberedValue()
                    if (update || constraint === Composer.Empty) {
                        constraint = CustomProgressBarCustomProgressBarClosure2x2x9x1x1(midIconRef, trackRef)
                        content.updateRememberedValue(constraint)
                    }
                    content.endReplaceableGroup()
                    entryModifier = entryFirst.then(with(trackScope) { base.constrainAs(entryRef, constraint.asType()) })
                } else {
                    entryModifier = entryFirst.then(base)
                }
                content.endReplaceableGroup()
                val entryColor = ColorResources.colorResource(R.color.sz_colour_typo_primary, content, 6)
                val entryAlignment = alignments.CenterHorizontally
                // midRangeText's slot 0x1c00 shifted right 3 lands in the multipleValue slot
                // 0x380, midRange's slot 0x380 shifted left 3 lands in the value slot 0x1c00, and
                // 0x30 presets the slot of the literal true. With defaults 0 and isMultipleValue
                // true, midRangeText is shown as given instead of a formatted midRange.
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
                val targetPadding = base.padding(top = Dp(topPadding))
                content.startReplaceableGroup(1766711685)
                val targetUpdate = content.changed(endIconRef) or content.changed(trackRef)
                var targetConstraint = content.rememberedValue()
                if (targetUpdate || targetConstraint === Composer.Empty) {
                    targetConstraint = CustomProgressBarCustomProgressBarClosure2x2x10x1(endIconRef, trackRef)
                    content.updateRememberedValue(targetConstraint)
                }
                content.endReplaceableGroup()
                // endRange's slot 0xe000 shifted right 3 lands in the value slot 0x1c00; defaults
                // 6 again makes the callee show the formatted endRange, here in the tertiary
                // action colour and end aligned.
                IndicatorPriceUI_3f6hBDE(
                    with(trackScope) { targetPadding.constrainAs(targetRef, targetConstraint.asType()) },
                    false,
                    null,
                    endRange,
                    ColorResources.colorResource(R.color.sz_colour_action_tertiary, content, 6),
                    "Target",
                    alignments.End,
                    content,
                    ((dirty shr 3) and 0x1c00) or 0x1b0000,
                    6
                )
                content.endReplaceableGroup()
                // Same helpers hash comparison as the LTP layout, run after the track children are
                // declared.
                if (ResearchConstraintLayouts.helpersHashCode(trackScope) != helpersHashCode) {
                    ResearchConstraintLayouts.SideEffect(trackOnHelpersChanged, content, 0)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        // Emits the track layout with its semantics, keyed content lambda and measure policy, as
        // the second child of the column.
        ResearchConstraintLayouts.MultiMeasureLayout(
            trackSemantics,
            ComposableLambdas.composableLambda(group, -1908965773, true, trackContent),
            trackMeasurePolicy,
            group,
            48,
            0
        )
        // Closes, in reverse order, the groups and the column node opened above; each start needs
        // its matching end before endRestartGroup, or the composer's group stack goes out of step.
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A non-null scope gets a lambda that re-runs CustomProgressBar with the same arguments and
    // the composer it is given, with bit 1 set in the changed flags passed through
    // updateChangedFlags.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: Composer, _: Int ->
            CustomProgressBar(
                actualModifier,
                startRange,
                midRange,
                midRangeText,
                endRange,
                ltpValue,
                progressCount,
                nextComposer,
                ResearchComposables.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Reading value during composition records a dependency, so the coroutine's write schedules a
 * recomposition of the reading scope.
 */
private fun readProgress(state: MutableState<Float>): Float {
    return state.value
}

/**
 * Written from the LaunchedEffect coroutine; the new value is picked up by the next recomposition
 * and starts the animation toward it.
 */
private fun writeProgress(state: MutableState<Float>, value: Float) {
    state.value = value
}

/**
 * Returns the current animated fraction; each animation frame changes it, so the widths that read
 * it are updated frame by frame.
 */
private fun readSize(state: State<Float>): Float {
    return state.value
}

// Remembered values come back untyped; this hands them to the typed parameter they were stored for
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asType(): T = this as T

/**
 * Emits a column holding a 4dp dot centred over a 20dp icon with 4dp top padding, 28dp tall in
 * all. It has no skip check, so it emits its nodes each time its caller runs it, and registers the
 * same kind of restart lambda.
 */
fun IndicatorIconUI(modifier: Modifier, painter: Painter, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(24690927)
    if (isTraceInProgress()) {
        traceEventStart(
            24690927,
            changed,
            -1,
            "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.IndicatorIconUI (CustomProgressBar.kt:350)"
        )
    }
    group.startReplaceableGroup(-483455358)
    val top = Arrangement.Top
    val alignments = Alignment.Companion
    val columnPolicy = LayoutNodes.columnMeasurePolicy(top, alignments.Start, group, 0)
    group.startReplaceableGroup(-1323940314)
    val keyHash = LayoutNodes.currentCompositeKeyHash(group, 0)
    val locals = group.currentCompositionLocalMap
    val nodeConstructor = LayoutNodes.Constructor
    val materialized = LayoutNodes.materializerOf(modifier)
    if (group.applier !is Applier<*>) {
        LayoutNodes.invalidApplier()
    }
    group.startReusableNode()
    if (group.inserting) {
        group.createNode(nodeConstructor)
    } else {
        group.useNode()
    }
    val updater = LayoutNodes.wrap(group)
    LayoutNodes.set(updater, columnPolicy, LayoutNodes.SetMeasurePolicy)
    LayoutNodes.set(updater, locals, LayoutNodes.SetResolvedCompositionLocals)
    val setKeyHash = LayoutNodes.SetCompositeKeyHash
    if (updater.inserting || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.apply(keyHash, setKeyHash)
    }
    materialized.invoke(LayoutNodes.skippableUpdater(group), group, 0)
    group.startReplaceableGroup(2058660585)
    val columnScope = LayoutNodes.ColumnScope
    val base = Modifier
    val dotSize = 4f
    // align is a ColumnScope member, so it is reached through with(columnScope) to centre the dot
    // horizontally over the icon.
    val dotModifier = with(columnScope) { base.size(Dp(dotSize)).align(alignments.CenterHorizontally) }
    LibComposables.Image(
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
    val iconPadding = base.padding(top = Dp(dotSize))
    val iconSize = 20f
    LibComposables.Image(
        painter,
        null,
        iconPadding.size(Dp(iconSize), Dp(iconSize)),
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
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: Composer, _: Int ->
            IndicatorIconUI(modifier, painter, nextComposer, ResearchComposables.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Emits a column with a value text over a label, aligned by alignment. Bits 2 and 4 of defaults
 * make isMultipleValue and multipleValue fall back to false and an empty string; otherwise the
 * flags follow the same three-bit slot scheme as CustomProgressBar.
 */
fun IndicatorPriceUI_3f6hBDE(
    modifier: Modifier,
    isMultipleValue: Boolean,
    multipleValue: String?,
    value: Double,
    colorValue: Long,
    label: String,
    alignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup(2064056200)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultMultiple = defaults and 2
    var multiple = isMultipleValue
    if (defaultMultiple != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.changed(isMultipleValue)) 32 else 16)
    }
    val defaultMultipleValue = defaults and 4
    var multipleText = multipleValue
    if (defaultMultipleValue != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.changed(multipleValue)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (group.changed(value)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (group.changed(colorValue)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (group.changed(label)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (group.changed(alignment)) 1048576 else 524288)
    }
    // As in CustomProgressBar, 599186 is the sum of the seven unchanged slot values, so the body
    // is skipped only when every parameter is unchanged and the composer allows skipping.
    if ((dirty and 0x2db6db) == 599186 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        // Defaults are applied only on the running path, and the restart lambda passes these
        // resolved values back in.
        if (defaultMultiple != 0) {
            multiple = false
        }
        if (defaultMultipleValue != 0) {
            multipleText = ""
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2064056200,
                dirty,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.IndicatorPriceUI (CustomProgressBar.kt:382)"
            )
        }
        // columnFlags keeps the modifier slot and moves the alignment slot, 0x380000, right 12
        // into 0x380; the further shift places alignment in the policy's second slot, matching its
        // argument position.
        val columnFlags = (dirty and 0xe) or ((dirty shr 12) and 0x380)
        group.startReplaceableGroup(-483455358)
        val columnPolicy = LayoutNodes.columnMeasurePolicy(
            Arrangement.Top,
            alignment,
            group,
            (columnFlags shr 3) and 0x70
        )
        group.startReplaceableGroup(-1323940314)
        val keyHash = LayoutNodes.currentCompositeKeyHash(group, 0)
        val locals = group.currentCompositionLocalMap
        val nodeConstructor = LayoutNodes.Constructor
        val materialized = LayoutNodes.materializerOf(modifier)
        if (group.applier !is Applier<*>) {
            LayoutNodes.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val updater = LayoutNodes.wrap(group)
        LayoutNodes.set(updater, columnPolicy, LayoutNodes.SetMeasurePolicy)
        LayoutNodes.set(updater, locals, LayoutNodes.SetResolvedCompositionLocals)
        val setKeyHash = LayoutNodes.SetCompositeKeyHash
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        materialized.invoke(LayoutNodes.skippableUpdater(group), group, 0)
        group.startReplaceableGroup(2058660585)
        // With multiple true the text is shown as given, for example the Entry column's
        // midRangeText; with false the value is rounded and shown with the rupee symbol.
        val shownValue = if (multiple) multipleText else formatAndRoundWithRupeeSymbol(value)
        val textStyles = TextStyle.Companion
        // colorValue's slot 0xe000 shifted right 6 lands in 0x380, the slot of the third argument
        // where the colour is passed.
        LibComposables.Text(
            shownValue, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyles.sZ_Typo_Body_Bold_Small(group.consume(LocalContext)),
            group, (dirty shr 6) and 0x380, 0, 65530
        )
        // label's slot 0x70000 shifted right 15 lands in 0xe, the slot of the first argument where
        // the label is passed.
        LibComposables.Text(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyles.SZ_Typo_Support_Regular_Info(group.consume(LocalContext)),
            group, (dirty shr 15) and 0xe, 0, 65534
        )
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A non-null scope gets a lambda that re-runs this function with the resolved multiple and
    // multipleText and with bit 1 set in the changed flags.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: Composer, _: Int ->
            IndicatorPriceUI_3f6hBDE(
                modifier,
                multiple,
                multipleText,
                value,
                colorValue,
                label,
                alignment,
                nextComposer,
                ResearchComposables.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Preview that runs its content inside MaterialTheme; it skips only when changed is 0 and the
 * composer allows skipping, and registers a restart lambda like the functions above.
 */
fun PreviewDarkProgressView(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(277070213)
    if (changed == 0 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                277070213,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PreviewDarkProgressView (CustomProgressBar.kt:441)"
            )
        }
        ResearchComposables.MaterialTheme(
            null,
            null,
            null,
            ComposableSingletonsCustomProgressBarKtClosure6,
            group,
            3072,
            7
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: Composer, _: Int ->
            PreviewDarkProgressView(nextComposer, ResearchComposables.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Same structure as the other preview, with its own group key and theme content.
 */
fun PreviewLightProgressView(composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1825958681)
    if (changed == 0 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1825958681,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PreviewLightProgressView (CustomProgressBar.kt:391)"
            )
        }
        ResearchComposables.MaterialTheme(
            null,
            null,
            null,
            ComposableSingletonsCustomProgressBarKtClosure3,
            group,
            3072,
            7
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: Composer, _: Int ->
            PreviewLightProgressView(nextComposer, ResearchComposables.updateChangedFlags(changed or 1))
        }
    }
}
