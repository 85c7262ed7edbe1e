/*
 * Builds the content of a two-reference constraint layout for one SIP order row. The first
 * reference holds a column with the stock's exchange symbol and a quantity-or-amount summary. The
 * second holds a bordered text field that shows the row's current value and reports edits through
 * onValueChange along with item. Each run resets the shared ConstraintLayoutScope, creates both
 * references, and constrains each child with a cached block built from the other child's
 * reference. The run ends by handing scope, start, end and channel to ConstrainedLayoutEffect.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.getQtyOrPrice

import java.util.Locale

import unnamed.Alignment
import unnamed.AndroidCompositionLocals
import unnamed.Applier
import unnamed.Arrangement
import unnamed.BorderModifiers
import unnamed.ColorResources
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposableLambdas
import unnamed.ComposeRoot
import unnamed.ComposeUiNode
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutCompose
import unnamed.ConstraintLayoutScope
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.DpConversions
import unnamed.ImeAction
import unnamed.KeyboardOptions
import unnamed.KeyboardType
import unnamed.MeasurePolicy
import androidx.compose.runtime.MutableState
import unnamed.RoundedCorners
import unnamed.TextComposables
import unnamed.TextDefaultsCompanion
import unnamed.TextFieldColors
import unnamed.TextFieldComposables
import unnamed.TextFieldDefaultsColors
import unnamed.TextFieldValue
import unnamed.TextRanges
import androidx.compose.ui.text.TextStyle

/**
 * Only invoke reads these fields. scope, the two references and the composer groups are used
 * within one run, while start, end and channel are passed on to the layout effect.
 */
class CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x1(
    private val contentTracker: MutableState<Any?>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: ConstraintChannel,
    private val fragment: CreateSipOrderFragment,
    private val sipType: SipType,
    private val item: SipOrderStock,
    private val onValueChange: (SipOrderStock, String) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerKey: Int) {
        // The body runs unless the key's checked bits equal 2 and the composer reports skipping.
        // In that case the whole group is skipped at the else branch.
        if ((composerKey and 11) != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                    -638189833,
                    composerKey,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )
            }

            contentTracker.value = Unit
            // The source is only moved from Unknown to Content. Any other value already set stays
            // as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Resetting before createRefs gives each run a clean scope, so the two references are
            // created afresh and map to the same two children every time.
            scope.reset()
            val constraintLayoutScope: ConstraintLayoutScope = scope
            composer.startReplaceableGroup(-1564126260)
            // The first reference positions the column and the second positions the text field.
            val constrainedLayoutReferences = constraintLayoutScope.createRefs()
            val reference: ConstrainedLayoutReference = constrainedLayoutReferences.component1()
            val reference2: ConstrainedLayoutReference = constrainedLayoutReferences.component2()
            val modifier: Modifier = Modifier
            composer.startReplaceableGroup(-1564126106)
            val changed: Boolean = composer.changed(reference2)
            var rememberedValue: Any? = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on first composition. Otherwise the
            // constraint block is rebuilt only when reference2 changes.
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = CreateSipOrderFragmentSipOrderRowItemClosure3x1x1x1(reference2)
                composer.updateRememberedValue(rememberedValue)
            }
            val function1: (ConstrainedLayoutReference) -> Unit =
                rememberedValue as (ConstrainedLayoutReference) -> Unit
            composer.endReplaceableGroup()
            // The column is placed at reference, using a block that was built from reference2.
            val modifier2 =
                constraintLayoutScope.constrainAs(
                    modifier,
                    reference,
                    function1
                )
            // Children stack from the top and are centred horizontally.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy: MeasurePolicy =
                ColumnLayout.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.CenterHorizontally,
                    composer,
                    0
                )
            composer.startReplaceableGroup(-1323940314)
            val hash: Int = CompositionHashing.currentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap =
                composer.currentCompositionLocalScope()
            val companion = ComposeUiNode.Companion
            val function0: () -> ComposeUiNode = companion.Constructor
            val replaceableComposeUiNode =
                ConstraintLayoutCompose.materializerOf(modifier2)
            // Any applier that is not an Applier makes invalidApplier run before the node is
            // started.
            if (composer.applier !is Applier<*>) {
                CompositionHashing.invalidApplier()
            }
            composer.startNode()
            // On first insertion a new node comes from the ComposeUiNode constructor. On later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val updater = ComposerSlots.updater(composer)
            // The measure policy and the current composition locals are written to the node on
            // every pass.
            ComposerSlots.set(updater, measurePolicy, companion.SetMeasurePolicy)
            ComposerSlots.set(
                updater,
                currentCompositionLocalMap,
                companion.SetResolvedCompositionLocals
            )
            val function2: (ComposeUiNode, Int) -> Unit = companion.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // stored one.
            if (updater.inserting || updater.rememberedValue() != hash) {
                updater.updateRememberedValue(hash)
                updater.apply(hash, function2)
            }
            // Applies the constrained modifier2 to the column node.
            replaceableComposeUiNode.invoke(
                ComposeRoot.materialize(ComposeRoot.rememberMeasurer(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            val columnScopeInstance = ColumnScope.INSTANCE
            // Locale.ROOT keeps the case mapping independent of the device locale, so a symbol
            // such as "nse" always renders as "NSE".
            TextComposables.Text(
                item.exchangeSymbol.toString().uppercase(Locale.ROOT),
                Modifier.fillMaxWidth(),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                TextDefaultsCompanion.defaultOverflow(),
                false,
                1,
                0,
                null,
                TextStyle.merge(
                    TextStyle.Companion.sZ_Typo_Body_Regular_Medium(
                        composer.consume(
                            AndroidCompositionLocals.getLocalContext()
                        ) as Context
                    ), ColorResources.colorResource(
                        R.color.sz_colour_typo_primary,
                        composer,
                        6
                    ), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
                ),
                composer,
                48,
                3120,
                55292
            )
            // The label names the other SIP type. If sipType resolves to QUANTITY the text starts
            // with SipType.AMOUNT.value, and for any other type it starts with
            // SipType.QUANTITY.value. After that come "  : " and the result of getQtyOrPrice for
            // the item's qtyField, priceField and ltp.
            TextComposables.Text(
                (if (SipType.fromValue(sipType.value) == SipType.QUANTITY) SipType.AMOUNT.value else SipType.QUANTITY.value) +
                    "  : " + getQtyOrPrice(sipType, item.qtyField, item.priceField, item.ltp),
                Modifier.fillMaxWidth().padding(
                    top = DimenResolver.dimensionResource(
                        R.dimen.sz_spacing_deepFreeze,
                        composer,
                        6
                    )
                ),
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
                TextStyle.merge(
                    TextStyle.Companion.sZ_Typo_Body_Regular_Small(
                        composer.consume(
                            AndroidCompositionLocals.getLocalContext()
                        ) as Context
                    ), ColorResources.colorResource(
                        R.color.sz_colour_typo_secondary,
                        composer,
                        6
                    ), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
                ),
                composer,
                0,
                0,
                65532
            )
            // These four closings match, in reverse order, the groups and node opened for the
            // column. Removing or reordering any of them unbalances the composer.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1564124643)
            var rememberedValue2: Any? = composer.rememberedValue()
            // The requester is created once and kept across recompositions, because no key is
            // checked here.
            if (rememberedValue2 === Composer.Empty) {
                rememberedValue2 = FocusRequester()
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.endReplaceableGroup()
            // The focus modifier starts from the plain Modifier, not from modifier2, so the text
            // field does not inherit the column's constraints.
            val modifier3: Modifier = modifier.focusRequester(rememberedValue2 as FocusRequester)
            composer.startReplaceableGroup(-1564124561)
            val changed2: Boolean = composer.changed(reference)
            var rememberedValue3: Any? = composer.rememberedValue()
            // This mirrors the column's block: it is built from reference and rebuilt only when
            // reference changes.
            if (changed2 || rememberedValue3 === Composer.Empty) {
                rememberedValue3 = CreateSipOrderFragmentSipOrderRowItemClosure3x1x4x1(reference)
                composer.updateRememberedValue(rememberedValue3)
            }
            val function12: (ConstrainedLayoutReference) -> Unit =
                rememberedValue3 as (ConstrainedLayoutReference) -> Unit
            composer.endReplaceableGroup()
            // The text field is constrained at reference2. Because padding comes before border in
            // the chain, the start padding lies outside the 1 dp border with 8 dp rounded corners.
            val modifier4 =
                BorderModifiers.border(
                    constraintLayoutScope.constrainAs(
                        modifier3,
                        reference2,
                        function12
                    ).padding(
                        start = DimenResolver.dimensionResource(R.dimen.sz_spacing_glacial, composer, 6)
                    ),
                    DpConversions.dp(1),
                    ColorResources.colorResource(
                        R.color.sz_colour_stroke_default,
                        composer,
                        6
                    ), RoundedCorners.roundedCornerShape(DpConversions.dp(8))
                )
            // The cursor is placed at the end of the current text
            val usualTextFieldValue =
                TextFieldValue(
                    fragment.getEditTextField(sipType, item),
                    TextRanges.textRange(
                        fragment.getEditTextField(sipType, item).length
                    )
                )
            // Reads the Android context from composition locals to build the field's text style.
            val sZ_Typo_Body_Regular_Medium =
                TextStyle.Companion.sZ_Typo_Body_Regular_Medium(
                    composer.consume(
                        AndroidCompositionLocals.getLocalContext()
                    ) as Context
                )
            // An AMOUNT row gets a decimal keyboard, and any other type gets a number keyboard.
            // Both show a Done action.
            val copy =
                KeyboardOptions.Default.copy(
                    keyboardType = if (sipType == SipType.AMOUNT) KeyboardType.Decimal else KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
            // Every colour keeps its default except the single slot given
            // TextFieldDefaultsColors.transparent().
            val colors =
                TextFieldColors.default(
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    TextFieldDefaultsColors.transparent(),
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
                    composer,
                    196608,
                    0,
                    48,
                    2097119
                )
            // The value is rebuilt from fragment.getEditTextField on every pass, so the field
            // shows what the fragment reports rather than text held here. Each edit goes to the
            // closure that pairs onValueChange with item. The composable slot is created from
            // sipType and remembered under its own key.
            TextFieldComposables.TextField(
                usualTextFieldValue,
                CreateSipOrderFragmentSipOrderRowItemClosure3x1x5(
                    onValueChange,
                    item
                ),
                modifier4,
                false,
                false,
                sZ_Typo_Body_Regular_Medium,
                null,
                ComposableLambdas.composableLambda(
                    composer,
                    1671544126,
                    true,
                    CreateSipOrderFragmentSipOrderRowItemClosure3x1x6(sipType)
                ),
                null,
                null,
                false,
                null,
                copy,
                null,
                false,
                0,
                0,
                null,
                null,
                colors,
                composer,
                12582912,
                0,
                520024
            )
            // Closes the group opened before createRefs, which spans both children.
            composer.endReplaceableGroup()
            // Registered after both children, so the effect sees the constraints set up in this
            // run.
            CoroutineScopeComposables.ConstrainedLayoutEffect(
                CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x1x1(
                    scope,
                    start, end, channel
                ),
                composer,
                0
            )
            // Ends the trace section started at the top of the body.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
