/*
 * Composes the three elements of a progress-bar marker inside a ConstraintLayout scope: a
 * formatted price value, a fixed "LTP" label and a thin coloured line. Each element's modifier is
 * built in three steps, one per range flag. A true flag appends a constrainAs block taken from a
 * remembered closure, which is keyed on element references, widthInSize and a dirty-bit test; a
 * false flag appends an empty Modifier. Every pass clears the scope and recreates the references
 * before constraining anything. It ends with a SideEffect that hands the finished constraint set
 * to the shared start, end and channel state.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import unnamed.AndroidCompositionLocals_androidKt
import unnamed.ColorResources_androidKt
import unnamed.Composer
import unnamed.ComposerKt
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstrainScope
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.Dp
import unnamed.HorizontalDivider
import unnamed.MutableState
import unnamed.SideEffectKt
import unnamed.TextKt
import unnamed.TextStyle

class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val midRangeCond: Boolean,
    private val startRangeCond: Boolean,
    private val endRangeCond: Boolean,
    private val ltpValue: Double,
    private val outerComposer: Composer,
    private val widthInSize: Float,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // When the low flag bits equal 2 and the composer allows skipping, the body is not run and
        // the previous output stays in place; any other flag value runs the full body.
        if ((flags and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is optional, and the matching traceEventEnd at the bottom runs under the
            // same check, so the start and end calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638189833, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            // The tracker state is written on every pass that runs the body, so anything reading
            // contentTracker sees a state write each time this content composes.
            contentTracker.setValue(Unit)
            // Only an Unknown source is replaced, so once the source has been set, later passes
            // leave it unchanged.
            if (compositionSource.getValue() == CompositionSource.Unknown) {
                compositionSource.setValue(CompositionSource.Content)
            }
            // The scope is cleared before references are created, so this pass's constraints are
            // built on an empty scope rather than added to those of the previous pass.
            scope.reset()
            composer.startReplaceableGroup(1766702224)
            // Three references are destructured in order: value text, label and marker line. The
            // label and line references are also captured by other elements' closures, so all
            // three must exist before any element is constrained.
            val refs = scope.createRefs()
            val ltpValueRef = refs.component1()
            val ltpLabelRef = refs.component2()
            val dividerRef = refs.component3()
            composer.startReplaceableGroup(1766703307)
            composer.startReplaceableGroup(1766702876)
            composer.startReplaceableGroup(1766702377)
            val baseModifier: Modifier = Modifier

            // LTP value text
            val valueMidModifier: Modifier
            // Example: with only midRangeCond true, the value modifier becomes
            // Modifier.then(constrainAs(mid block)).then(Modifier).then(Modifier), so only the mid
            // constraints place the value; with all three flags false the value gets no
            // constraints at all.
            if (midRangeCond) {
                // Each branch opens its own group with a distinct key around the remembered slot,
                // so switching the flag adds or removes that slot without shifting the slots that
                // follow it.
                composer.startReplaceableGroup(1290842904)
                // Using or instead of || runs every changed call on each pass, so the same
                // comparisons are recorded whether or not an earlier input changed. A new closure
                // is built if the label reference, widthInSize or the dirty-bit test signals a
                // change.
                val inputsChanged = outerComposer.changed(ltpLabelRef) or outerComposer.changed(widthInSize) or ((dirty and 0x70000) == 131072)
                var remembered: Any? = composer.rememberedValue()
                // The closure is rebuilt when an input changed, or on the first pass while the
                // slot still holds the empty marker; otherwise the instance stored on the previous
                // pass is reused.
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x1x1x1(ltpLabelRef, widthInSize, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                valueMidModifier = baseModifier.then(scope.constrainAs(baseModifier, ltpValueRef, constraints))
            } else {
                // A false flag still extends the chain with an empty Modifier, so the next step
                // can always build on valueMidModifier.
                valueMidModifier = baseModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            val valueStartModifier: Modifier
            if (startRangeCond) {
                composer.startReplaceableGroup(1290843407)
                // The start-range closure captures no other element's reference, so only
                // widthInSize and the dirty-bit test can invalidate it.
                val inputsChanged = outerComposer.changed(widthInSize) or ((dirty and 0x70000) == 131072)
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x2x1x1(widthInSize, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                valueStartModifier = valueMidModifier.then(scope.constrainAs(baseModifier, ltpValueRef, constraints))
            } else {
                valueStartModifier = valueMidModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            val valueModifier: Modifier
            if (endRangeCond) {
                composer.startReplaceableGroup(1290843836)
                // The end-range closure captures only ltpValue, so the dirty-bit test is its only
                // trigger apart from the first pass.
                val inputsChanged = (dirty and 0x70000) == 131072
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x3x1x1(ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                valueModifier = valueStartModifier.then(scope.constrainAs(baseModifier, ltpValueRef, constraints))
            } else {
                valueModifier = valueStartModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            // The displayed text is produced by formatAndRoundWithRupeeSymbol, while the
            // constraint closures above receive the raw ltpValue.
            val ltpText = ltpValue.formatAndRoundWithRupeeSymbol()
            val textStyle = TextStyle.Companion
            // The style builder needs an Android Context, which is read from LocalContext through
            // the composer on each pass.
            TextKt.text(ltpText, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle.sZ_Typo_Body_Bold_Small(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context), composer, 0, 3072, 57340)

            // "LTP" label
            composer.startReplaceableGroup(1766704903)
            composer.startReplaceableGroup(1766704469)
            composer.startReplaceableGroup(1766703976)
            // The label and the line start from a wrap-content size modifier, whereas the value
            // text starts from the bare Modifier; the constraint steps are appended after it.
            val labelBaseModifier = SizeKt.wrapContentSize(baseModifier, null, false, 3, null)
            val labelMidModifier: Modifier
            if (midRangeCond) {
                composer.startReplaceableGroup(1290844503)
                // The mid-range label closure captures dividerRef, so a change to that reference
                // rebuilds it.
                val inputsChanged = outerComposer.changed(dividerRef) or ((dirty and 0x70000) == 131072)
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x4x1x1(dividerRef, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                labelMidModifier = labelBaseModifier.then(scope.constrainAs(baseModifier, ltpLabelRef, constraints))
            } else {
                labelMidModifier = labelBaseModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            val labelStartModifier: Modifier
            if (startRangeCond) {
                composer.startReplaceableGroup(1290845000)
                // In the start and end ranges, the label's closures capture the value reference
                // instead of the line's.
                val inputsChanged = outerComposer.changed(ltpValueRef) or ((dirty and 0x70000) == 131072)
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x5x1x1(ltpValueRef, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                labelStartModifier = labelMidModifier.then(scope.constrainAs(baseModifier, ltpLabelRef, constraints))
            } else {
                labelStartModifier = labelMidModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            val labelModifier: Modifier
            if (endRangeCond) {
                composer.startReplaceableGroup(1290845432)
                val inputsChanged = outerComposer.changed(ltpValueRef) or ((dirty and 0x70000) == 131072)
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x6x1x1(ltpValueRef, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                labelModifier = labelStartModifier.then(scope.constrainAs(baseModifier, ltpLabelRef, constraints))
            } else {
                labelModifier = labelStartModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            TextKt.text("LTP", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle.SZ_Typo_Support_Regular_Info(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context), composer, 6, 3072, 57340)

            // Marker line
            composer.startReplaceableGroup(1766706410)
            composer.startReplaceableGroup(1766705977)
            composer.startReplaceableGroup(1766705555)
            val dividerBaseModifier = SizeKt.wrapContentSize(baseModifier, null, false, 3, null)
            val dividerMidModifier: Modifier
            if (midRangeCond) {
                composer.startReplaceableGroup(1290846082)
                // The mid-range line closure captures only ltpValue, so it is rebuilt only on the
                // dirty-bit test or on the first pass.
                val inputsChanged = (dirty and 0x70000) == 131072
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x7x1x1(ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                dividerMidModifier = dividerBaseModifier.then(scope.constrainAs(baseModifier, dividerRef, constraints))
            } else {
                dividerMidModifier = dividerBaseModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            val dividerStartModifier: Modifier
            if (startRangeCond) {
                composer.startReplaceableGroup(1290846508)
                // In the start and end ranges, the line's closures capture the label reference, so
                // a change to ltpLabelRef also rebuilds them.
                val inputsChanged = outerComposer.changed(ltpLabelRef) or ((dirty and 0x70000) == 131072)
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x8x1x1(ltpLabelRef, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                dividerStartModifier = dividerMidModifier.then(scope.constrainAs(baseModifier, dividerRef, constraints))
            } else {
                dividerStartModifier = dividerMidModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            val dividerConstrainedModifier: Modifier
            if (endRangeCond) {
                composer.startReplaceableGroup(1290846960)
                // The reference check is stored in a local first, but because it is combined with
                // or, both tests still run every pass, as in the other blocks.
                val refChanged = outerComposer.changed(ltpLabelRef)
                val inputsChanged = ((dirty and 0x70000) == 131072) or refChanged
                var remembered: Any? = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.getEmpty()) {
                    remembered = CustomProgressBarCustomProgressBarClosure2x1x9x1x1(ltpLabelRef, ltpValue)
                    composer.updateRememberedValue(remembered)
                }
                val constraints = remembered as (ConstrainScope) -> Unit
                composer.endReplaceableGroup()
                dividerConstrainedModifier = dividerStartModifier.then(scope.constrainAs(baseModifier, dividerRef, constraints))
            } else {
                dividerConstrainedModifier = dividerStartModifier.then(baseModifier)
            }
            composer.endReplaceableGroup()
            // One value sets both the box width and the divider thickness, so the two stay equal;
            // with 1f the box is 1 by 17 dp and the thickness is 1 dp.
            val lineWidth = 1f
            val dividerModifier = SizeKt.size(dividerConstrainedModifier, Dp.constructorImpl(lineWidth), Dp.constructorImpl(17f))
            val thickness = Dp.constructorImpl(lineWidth)
            HorizontalDivider.divider(dividerModifier, ColorResources_androidKt.colorResource(R.color.sz_colour_support_positive, composer, 6), thickness, 0.0f, composer, 384, 8)
            // Closes the group begun just before createRefs, the last one still open, so every
            // group start in the body has its matching end.
            composer.endReplaceableGroup()
            // The effect is registered after all three elements are constrained and runs once the
            // composition is applied, so the constraint set it clones includes every link made
            // above.
            SideEffectKt.SideEffect(CustomProgressBarLayoutAction1(scope, start, end, channel), composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
