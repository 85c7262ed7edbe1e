/*
 * Composes one SIP order row inside a constraint layout: a column with the upper-cased exchange
 * symbol and a detail line, and beside it a bordered text field that edits the row's value. Each
 * pass that is not skipped writes contentTracker, records the scope's helper hash, resets the
 * scope, and then builds both children with constraint blocks made from the other child's
 * reference. Remembered values cache those blocks, keyed on their references, and an object from
 * androidx.compose.ui.focus.g that has no key. The field's text comes from the fragment's
 * getEditTextField, and edits go to a closure built from onValueChange and item. If the helper
 * hash differs after composing, onHelpersChanged is scheduled as a side effect.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.h
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.getQtyOrPrice
import java.util.Locale
import unnamed.Alignment
import unnamed.Applier
import unnamed.Arrangement
import unnamed.BorderModifiers
import unnamed.ColorResources
import unnamed.ColorValue
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposableLambdas
import unnamed.ComposeNode
import unnamed.ComposeRoot
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.CompositionLocalMap
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.CornerShapes
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.ui.unit.Dp
import unnamed.ImeAction
import unnamed.KeyboardOptions
import unnamed.KeyboardType
import unnamed.LocalContext
import unnamed.MeasurePolicy
import androidx.compose.runtime.MutableState
import unnamed.TextComposables
import unnamed.TextDefaults
import unnamed.TextFieldColors
import unnamed.TextFieldComposables
import unnamed.TextFieldDefaults
import unnamed.TextFieldValue
import unnamed.TextRanges
import androidx.compose.ui.text.TextStyle

/**
 * Constraint layout content of a SIP order row: the symbol with its quantity or amount
 * in a column, and an editable value field beside it.
 */
class CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val fragment: CreateSipOrderFragment,
    private val sipType: SipType,
    private val item: SipOrderStock,
    private val onValueChange: (String, String) -> Unit
) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, changedFlags: Int) {
        val `$composer`: Composer = composer
        val `$changed`: Int = changedFlags
        // When the changed flags pass the mask test and the composer reports it is skipping, all
        // content is skipped and the previous layout stays. Otherwise every child below is emitted
        // again.
        if ((`$changed` and 0xb) == 2 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -1908965773, `$changed`, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Writing contentTracker on each pass that is not skipped notifies whatever reads that
            // state that the layout's content has run again.
            contentTracker.value = Unit
            // The helper hash is read before reset so it can be compared with the hash taken after
            // composing. If it were read after reset, the old value would be lost and the change
            // check at the end could not work.
            val `$helperCount`: Int = scope.helpersHashCode()
            // reset clears the scope, so the references and constraints below are created fresh on
            // every pass.
            scope.reset()
            val `$this$ConstraintLayout`: ConstraintLayoutScope = scope
            `$composer`.startReplaceableGroup(-1564126260)
            // createRefs is split into two references. The first one constrains the column and the
            // second one constrains the text field.
            val refs: ConstraintLayoutScope.ConstraintLayoutScopeRefs = `$this$ConstraintLayout`.createRefs()
            val endRef: ConstrainedLayoutReference = refs.component1()
            val startRef: ConstrainedLayoutReference = refs.component2()
            val modifiers: Modifier.Companion = Modifier
            `$composer`.startReplaceableGroup(-1564126106)
            // Each constraint block is remembered with a reference as its key. The column's block
            // is built from startRef but applied to endRef, and the field's block is the reverse,
            // so each child is placed relative to the other. A block is rebuilt only when its key
            // reference changes or when nothing is stored yet.
            val invalid: Boolean = `$composer`.changed(startRef)
            var remembered: Any? = `$composer`.rememberedValue()
            if (invalid || remembered === Composer.Companion.empty()) {
                remembered = CreateSipOrderFragmentSipOrderRowItemClosure3x1x1x1(startRef)
                `$composer`.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val columnConstraints: Function1<Any?, Unit> = remembered as Function1<Any?, Unit>
            `$composer`.endReplaceableGroup()
            // constrainAs binds endRef to the bare Modifier with the remembered block, which gives
            // the column's container modifier.
            val container: Modifier = `$this$ConstraintLayout`.constrainAs(
                modifiers, endRef, columnConstraints
            )
            `$composer`.startReplaceableGroup(-483455358)
            // The column stacks its children from the top and aligns them to the start.
            val columnMeasurePolicy: MeasurePolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.INSTANCE.top(), Alignment.Companion.start(), `$composer`, 0
            )
            `$composer`.startReplaceableGroup(-1323940314)
            val compositeKeyHash: Int = CompositionHashing.currentCompositeKeyHash(`$composer`, 0)
            val localMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap()
            val nodeCompanion: ComposeNode.Companion = ComposeNode.Companion
            val factory: Function0<Any?> = nodeCompanion.factory()
            val materialized: Function3<Any?, Composer, Int, Unit> = ConstraintLayoutCompose.materializerOf(container)
            // If the composer's applier is not an Applier, it is handed to
            // CompositionHashing.invalidApplier before any node is emitted.
            if (`$composer`.applier() !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            // A new node is created only while inserting. On later passes the existing node is
            // reused, and its measure policy and local map are set again.
            `$composer`.startReusableNode()
            if (`$composer`.isInserting()) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            val nodeComposer: Composer = ComposerSlots.of(`$composer`)
            ComposerSlots.set(nodeComposer, columnMeasurePolicy, nodeCompanion.measurePolicySetter())
            ComposerSlots.set(nodeComposer, localMap, nodeCompanion.localMapSetter())
            val hashSetter: Function2<Any?, Int, Unit> = nodeCompanion.compositeKeyHashSetter()
            // The composite key hash is written to the node only on insertion or when it differs
            // from the stored value, so an unchanged hash causes no node update.
            if (nodeComposer.isInserting() || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.applyToNode(compositeKeyHash, hashSetter)
            }
            // The container modifier is materialized against the current composer before the
            // column's children run.
            materialized.invoke(
                ComposeRoot.box(ComposeRoot.of(`$composer`)), `$composer`, 0
            )
            `$composer`.startReplaceableGroup(2058660585)
            val columnScope: ColumnScope = ColumnScope.INSTANCE
            // The symbol's modifier comes from g.f applied to the bare Modifier.
            val labelModifier: Modifier = g.f(modifiers, 0.0f, 1, null)
            // Upper-casing with Locale.ROOT gives the same result whatever the device locale is,
            // so a symbol of "abc" becomes "ABC".
            val textValue: String =
                item.exchangeSymbol.toString().toUpperCase(Locale.ROOT)
            val materialized2: TextStyle.Companion = TextStyle.Companion
            val context: Context =
                `$composer`.consume(LocalContext.local()) as Context
            // The symbol uses the medium body style recoloured with sz_colour_typo_primary, and
            // TextDefaults.Companion.ellipsis() is passed in with it.
            TextComposables.text(
                textValue,
                labelModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                TextDefaults.Companion.ellipsis(),
                false,
                1,
                0,
                null,
                TextStyle.copyWith(
                    materialized2.sZ_Typo_Body_Regular_Medium(context),
                    ColorResources.colorResource(R.color.sz_colour_typo_primary,
                        `$composer`, 6),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777214,
                    null
                ),
                `$composer`,
                0b110000,
                0x0C30,
                55292
            )
            // The detail line's modifier chains g.f and f.l, and f.l gets the
            // sz_spacing_deepFreeze dimension as its second argument.
            val detailModifier: Modifier = f.l(
                g.f(modifiers, 0.0f, 1, null),
                0.0f,
                DimenResolver.dimensionResource(
                    R.dimen.sz_spacing_deepFreeze,
                    `$composer`, 6
                ),
                0.0f,
                0.0f, 13, null
            )
            // The label names the other type: an order by quantity shows its amount and vice versa.
            val detailType: SipType = SipType.fromValue(sipType.value)
            val quantityType: SipType = SipType.QUANTITY
            // For example, a QUANTITY order gets SipType.AMOUNT.value, then "  : ", then
            // getQtyOrPrice(QUANTITY, qtyField, priceField, ltp). Any other type, AMOUNT included,
            // gets SipType.QUANTITY.value as its label. The check goes through
            // fromValue(sipType.value), so it holds only while fromValue maps QUANTITY's value
            // back to QUANTITY.
            val detailText: String =
                (if (detailType == quantityType) SipType.AMOUNT.value else quantityType.value) + "  : " +
                    getQtyOrPrice(sipType, item.qtyField, item.priceField, item.ltp)
            val materialized3: TextStyle.Companion = TextStyle.Companion
            val context2: Context =
                `$composer`.consume(LocalContext.local()) as Context
            // The detail line is drawn in the small body style with sz_colour_typo_secondary, so
            // it reads below the symbol in weight and colour.
            TextComposables.text(
                detailText,
                detailModifier,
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
                TextStyle.copyWith(
                    materialized3.sZ_Typo_Body_Regular_Small(context2),
                    ColorResources.colorResource(R.color.sz_colour_typo_secondary,
                        `$composer`, 6),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777214,
                    null
                ),
                `$composer`, 0, 0, 65532
            )
            // These calls close, innermost first, the column content group, the node, the node
            // group and the column group. They must stay in the reverse order of their matching
            // starts.
            `$composer`.endReplaceableGroup()
            `$composer`.endNode()
            `$composer`.endReplaceableGroup()
            `$composer`.endReplaceableGroup()
            // The androidx.compose.ui.focus.g object is remembered without a key, so a single
            // instance is created on first composition and kept from then on.
            `$composer`.startReplaceableGroup(-1564124643)
            var focusRemembered: Any? = `$composer`.rememberedValue()
            val composerCompanion: Composer.Companion = Composer.Companion
            if (focusRemembered === composerCompanion.empty()) {
                focusRemembered = androidx.compose.ui.focus.g()
                `$composer`.updateRememberedValue(focusRemembered)
            }
            val focusManager: androidx.compose.ui.focus.g = focusRemembered as androidx.compose.ui.focus.g
            `$composer`.endReplaceableGroup()
            // h.a attaches that remembered object to the bare Modifier, and the field's
            // constraints are then added on top of this chain.
            val recyclerModifier: Modifier = h.a(
                modifiers,
                focusManager
            )
            `$composer`.startReplaceableGroup(-1564124561)
            // The field's constraint block is keyed on endRef, the column's reference, and is
            // rebuilt only when that reference changes.
            val invalid2: Boolean = `$composer`.changed(endRef)
            var value: Any? = `$composer`.rememberedValue()
            if (invalid2 || value === composerCompanion.empty()) {
                value = CreateSipOrderFragmentSipOrderRowItemClosure3x1x4x1(endRef)
                `$composer`.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val fieldConstraints: Function1<Any?, Unit> = value as Function1<Any?, Unit>
            `$composer`.endReplaceableGroup()
            val fieldModifier: Modifier = `$this$ConstraintLayout`.constrainAs(
                recyclerModifier, startRef, fieldConstraints
            )
            // The field modifier passes through f.l with sz_spacing_glacial as its first numeric
            // argument. It then gets a 1 dp border in sz_colour_stroke_default with 8 dp rounded
            // corners.
            val editModifier: Modifier = BorderModifiers.border(
                f.l(
                    fieldModifier,
                    DimenResolver.dimensionResource(
                        R.dimen.sz_spacing_glacial,
                        `$composer`, 6
                    ),
                    0.0f,
                    0.0f,
                    0.0f, 14, null
                ),
                Dp.of(1),
                ColorResources.colorResource(
                    R.color.sz_colour_stroke_default,
                    `$composer`, 6
                ),
                CornerShapes.rounded(Dp.of(8))
            )
            // getEditTextField is called twice, once for the text and once for the selection, so
            // the cursor lands at the end only while both calls return the same string. For "250"
            // the selection is TextRanges.at(3), the offset after the last character. The value is
            // built fresh on every pass, so the selection goes back to that end position each
            // time.
            val inputValue: TextFieldValue = TextFieldValue(
                fragment.getEditTextField(sipType, item),
                TextRanges.at(
                    fragment.getEditTextField(sipType, item).length
                ), null, 4, null
            )
            val context3: Context =
                `$composer`.consume(LocalContext.local()) as Context
            val inputStyle: TextStyle = materialized3.sZ_Typo_Body_Regular_Medium(context3)
            // Only SipType.AMOUNT gets amountKeyboard. Every other type gets quantityKeyboard, and
            // every type uses ImeAction.Companion.fieldAction().
            val inputKeyboardOptions: KeyboardOptions = KeyboardOptions.copyWith(
                KeyboardOptions.Companion.defaultOptions(),
                0,
                false,
                if (sipType == SipType.AMOUNT) KeyboardType.Companion.amountKeyboard()
                else KeyboardType.Companion.quantityKeyboard(),
                ImeAction.Companion.fieldAction(),
                null, 19, null
            )
            // Only the container colour is set here, from ColorValue.Companion.containerColor();
            // every other colour argument is left at 0L.
            val materialized4: TextFieldColors = TextFieldDefaults.INSTANCE.colors(
                0L,
                0L,
                0L,
                0L,
                0L, ColorValue.Companion.containerColor(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                `$composer`,
                196608,
                0,
                48, 2097119
            )
            // Edits go to CreateSipOrderFragmentSipOrderRowItemClosure3x1x5, which is built from
            // onValueChange and item, so the callback has the row's item. The slot lambda is
            // CreateSipOrderFragmentSipOrderRowItemClosure3x1x6 built from sipType and wrapped by
            // ComposableLambdas.composableLambda.
            TextFieldComposables.textField(
                inputValue,
                CreateSipOrderFragmentSipOrderRowItemClosure3x1x5(onValueChange, item),
                editModifier,
                false,
                false,
                inputStyle,
                null, ComposableLambdas.composableLambda(
                    `$composer`, 1671544126, true,
                    CreateSipOrderFragmentSipOrderRowItemClosure3x1x6(sipType)
                ), null, null, false, null, inputKeyboardOptions, null,
                false, 0, 0, null, null, materialized4,
                `$composer`, 12582912,
                0, 520024
            )
            // Closes the group opened before createRefs, which wraps both children.
            `$composer`.endReplaceableGroup()
            // If composing the children changed the scope's helper hash, onHelpersChanged is
            // handed to CoroutineScopeComposables.sideEffect instead of being called directly
            // during composition.
            val currentHelpers: Int = scope.helpersHashCode()
            if (`$helperCount` != currentHelpers) {
                CoroutineScopeComposables.sideEffect(
                    onHelpersChanged,
                    `$composer`, 0
                )
            }
            // Ends the trace event under the same check as the start, so the two stay paired.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }

}
