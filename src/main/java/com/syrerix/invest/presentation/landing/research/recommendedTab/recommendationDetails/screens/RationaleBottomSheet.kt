/*
 * Draws the "Why this Trade?" bottom sheet. RationaleBottomSheet places a column centred in a
 * full-width box, and the column stacks an uppercase heading, the uppercase company name, a lazy
 * list built from only the Carousel entries of its list, and an "Okay" button that calls
 * onDismiss. RationaleItemRow draws one row as a coloured badge holding a number, followed by the
 * rationale text. PreviewRationaleItemRow renders one sample row inside AppTheme, and DividerView
 * draws a short padded stroke. Each function drives the Composer directly: it opens a restart
 * group, builds each layout node through LayoutNodes in a fixed sequence of groups, closes those
 * groups in reverse order, and registers itself with updateScope so the runtime can call it again
 * with bit 0 of changed set.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.compose.interop.LayoutNodes
import com.syrerix.invest.presentation.compose.interop.LibComposables
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.syrerix.invest.presentation.compose.interop.ColorResources
import com.syrerix.invest.presentation.compose.interop.PrimitiveResources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.presentation.compose.SZ_Typo_Subheading_SemiBold_Default
import com.syrerix.invest.presentation.compose.SZ_Typo_Subheading_SemiBold_Large
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Metadata
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslButtonBridge.AslButtonComposable
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ResearchComposables.AppTheme
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import java.util.Locale
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.ColumnScope

/**
 * Draws one row, indented 16dp from its start, that holds a divider 2dp wide and 18dp tall with a
 * further 13dp of start padding, so the stroke begins 29dp in. It has no parameters, so its skip
 * test looks only at whether changed is non-zero and whether the composer is skipping.
 */
fun DividerView(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1541391099)

    // A restart through updateScope passes changed with bit 0 set, so changed is non-zero and the
    // body runs. A fresh call with 0 while the composer is skipping jumps to the group end and
    // keeps the nodes already built.
    if (changed != 0 || !restartComposer.skipping) {
        // Tracing calls come in pairs: traceEventStart runs here only while a trace is active, and
        // traceEventEnd runs below under the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                -1541391099,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.DividerView (RationaleBottomSheet.kt:141)",
            )
        }
        val modifierCompanion = Modifier
        val rowModifier: Modifier = modifierCompanion.padding(start = Dp(16f))
        // Groups opened from here on must be closed in exact reverse order; the three
        // endReplaceableGroup calls and the one endNode after the divider pair up with these
        // starts.
        restartComposer.startReplaceableGroup(693286680)

        val compositionLocalMap = LayoutNodes.rowMeasurePolicy(
            Arrangement.Start,
            Alignment.Top,
            restartComposer,
            0,
        )

        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = LayoutNodes.currentCompositeKeyHash(restartComposer, 0)
        val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
        val unit = LayoutNodes.Constructor

        val reusing = LayoutNodes.materializerOf(rowModifier)
        // The node steps below need the applier to be an Applier; otherwise
        // LayoutNodes.invalidApplier is called before any node is touched.
        if (restartComposer.applier !is Applier<*>) {
            LayoutNodes.invalidApplier()
        }

        restartComposer.startReusableNode()

        // On first composition a new layout node is made from LayoutNodes.Constructor; on later
        // passes the node already in this slot is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(unit)
        } else {
            restartComposer.useNode()
        }
        // The property writes that follow go through this wrapped composer, not through
        // restartComposer directly.
        val composer = LayoutNodes.wrap(restartComposer)
        LayoutNodes.set(
            composer,
            compositionLocalMap,
            LayoutNodes.SetMeasurePolicy,
        )
        LayoutNodes.set(
            composer,
            currentCompositionLocalMap,
            LayoutNodes.SetResolvedCompositionLocals,
        )
        val function2PrimitiveYield = LayoutNodes.SetCompositeKeyHash
        // The composite key hash is cached in the slot table. It is pushed to the node only when
        // inserting or when it differs from the remembered Integer, so an unchanged hash causes no
        // node update.
        if (composer.inserting || composer.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
            composer.apply(Integer.valueOf(compositeKeyHash), function2PrimitiveYield)
        }
        // Runs only after the measure policy, the composition locals and the key hash are set, so
        // the modifier chain is materialised onto a node that is already configured.
        reusing.invoke(LayoutNodes.skippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val rowScope3 = ResearchComposables.RowScope

        // Both thickness arguments are 0.0f; the 2dp width and 18dp height make the stroke an
        // upright bar.
        ResearchComposables.HorizontalDivider(
            modifierCompanion.padding(start = Dp(13f)).width(Dp(2f)).height(Dp(18f)),
            ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_stroke_default,
                restartComposer,
                6,
            ),
            0.0f,
            0.0f,
            restartComposer,
            6,
            12,
        )
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The runtime keeps this lambda and calls it when the scope is invalidated. OR-ing 1 into
        // changed makes the restarted call recompose instead of skipping.
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            DividerView(composer1, ResearchComposables.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Renders a single RationaleItemRow with the sample number "1" and sample text inside AppTheme.
 * The row gets a null modifier with default bit 1 set, so RationaleItemRow substitutes Modifier
 * before using it.
 */
fun PreviewRationaleItemRow(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1150780255)

    if (changed != 0 || !restartComposer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                1150780255,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PreviewRationaleItemRow (RationaleBottomSheet.kt:156)",
            )
        }
        // The sample row is wrapped in a composable lambda instance so AppTheme can invoke it as
        // content with its own composer.
        AppTheme(
            false,
            ComposableLambdas.composableLambdaInstance<(Composer, Int) -> Unit>(
                1150780256,
                false,
                { previewComposer: Composer, _: Int ->
                    RationaleItemRow(
                        null,
                        "1",
                        "Company capacity expansion program at its subsidiary UCWL is progressing well",
                        previewComposer,
                        0,
                        1,
                    )
                },
            ),
            restartComposer,
            48,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            PreviewRationaleItemRow(composer1, ResearchComposables.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Precondition: modifier may be null only when bit 1 of default is set, because the non-null
 * assertion on the sheet modifier throws otherwise. Unlike the other functions here, it has no
 * skip branch, so its whole body runs on every call and restart. A list with no Carousel entries
 * still shows the heading, the company name and the button.
 */
fun RationaleBottomSheet(
    modifier: Modifier?,
    list: List<RationaleViewState>,
    companyName: String,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    var resolvedModifier = modifier
    val restartComposer = composer.startRestartGroup(591179402)

    // Bit 1 of default means the caller left modifier out, and the plain Modifier replaces it. For
    // example, default = 1 with modifier null yields Modifier.
    if ((default and 1) != 0) {
        resolvedModifier = Modifier
    }

    if (isTraceInProgress()) {
        traceEventStart(
            591179402,
            changed,
            -1,
            "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleBottomSheet (RationaleBottomSheet.kt:61)",
        )
    }

    // wrapContentHeight lets the sheet be only as tall as its content, and fillMaxWidth makes it
    // span the available width.
    val sheetModifier: Modifier = resolvedModifier!!.wrapContentHeight().fillMaxWidth()

    // Starts the Box group. This group and the groups for the box node and the box content are
    // closed by the last four end calls before tracing stops.
    restartComposer.startReplaceableGroup(733328855)

    val alignments = Alignment.Companion

    // The box aligns children to the top start unless a child sets its own alignment, which the
    // inner column does with align(Center).
    val compositionLocalMap = LayoutNodes.rememberBoxMeasurePolicy(
        alignments.TopStart,
        false,
        restartComposer,
        0,
    )

    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = LayoutNodes.currentCompositeKeyHash(restartComposer, 0)
    val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
    val unit = LayoutNodes.Constructor

    val reusing = LayoutNodes.materializerOf(sheetModifier)
    if (restartComposer.applier !is Applier<*>) {
        LayoutNodes.invalidApplier()
    }

    restartComposer.startReusableNode()

    if (restartComposer.inserting) {
        restartComposer.createNode(unit)
    } else {
        restartComposer.useNode()
    }
    val composer = LayoutNodes.wrap(restartComposer)
    LayoutNodes.set(
        composer,
        compositionLocalMap,
        LayoutNodes.SetMeasurePolicy,
    )
    LayoutNodes.set(
        composer,
        currentCompositionLocalMap,
        LayoutNodes.SetResolvedCompositionLocals,
    )
    val function2PrimitiveYield = LayoutNodes.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
        composer.apply(Integer.valueOf(compositeKeyHash), function2PrimitiveYield)
    }
    reusing.invoke(LayoutNodes.skippableUpdater(restartComposer), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)

    val a2: BoxScope = ResearchComposables.BoxScope
    val modifierCompanion = Modifier

    // The inner column fills the box's width and is centred, so the box wraps the column's height.
    val boxScope3: Modifier = with(a2) { modifierCompanion.align(alignments.Center).fillMaxWidth() }
    // Starts the Column group. The column node is ended by the first endNode after the button, and
    // its three group ends follow it.
    restartComposer.startReplaceableGroup(-483455358)

    // The column stacks its children from the top, aligned to the start unless a child's align
    // modifier overrides this, as both text lines do.
    val compositionLocalMap2 = LayoutNodes.columnMeasurePolicy(
        Arrangement.Top,
        alignments.Start,
        restartComposer,
        0,
    )

    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash2 = LayoutNodes.currentCompositeKeyHash(restartComposer, 0)
    val currentCompositionLocalMap2 = restartComposer.currentCompositionLocalMap

    val reusing2 = LayoutNodes.materializerOf(boxScope3)
    if (restartComposer.applier !is Applier<*>) {
        LayoutNodes.invalidApplier()
    }

    restartComposer.startReusableNode()

    if (restartComposer.inserting) {
        restartComposer.createNode(LayoutNodes.Constructor)
    } else {
        restartComposer.useNode()
    }
    val composer2 = LayoutNodes.wrap(restartComposer)
    LayoutNodes.set(
        composer2,
        compositionLocalMap2,
        LayoutNodes.SetMeasurePolicy,
    )
    LayoutNodes.set(
        composer2,
        currentCompositionLocalMap2,
        LayoutNodes.SetResolvedCompositionLocals,
    )
    val function2PrimitiveYield2 = LayoutNodes.SetCompositeKeyHash
    if (composer2.inserting || composer2.rememberedValue() != Integer.valueOf(compositeKeyHash2)) {
        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2))
        composer2.apply(Integer.valueOf(compositeKeyHash2), function2PrimitiveYield2)
    }
    reusing2.invoke(LayoutNodes.skippableUpdater(restartComposer), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)
    val columnScope3: ColumnScope = LayoutNodes.ColumnScope

    val titleModifier: Modifier = with(columnScope3) {
        modifierCompanion.fillMaxWidth().align(alignments.CenterHorizontally)
    }

    // Locale.ROOT keeps uppercasing the same on every device, so letters such as i are not turned
    // into locale-specific forms; "Why this Trade?" always becomes "WHY THIS TRADE?".
    val locale = Locale.ROOT

    val upperCase = "Why this Trade?".uppercase(locale)
    val textAlignCompanion = TextAlign.Companion
    val center2 = textAlignCompanion.Center
    val d1 = TextStyle.Companion

    // The typography styles are built from the Android context read through LocalContext, which is
    // only available during composition.
    val sZ_Typo_Subheading_SemiBold_Large = d1.SZ_Typo_Subheading_SemiBold_Large(
        restartComposer.consume(LocalContext),
    )

    LibComposables.Text(
        upperCase,
        titleModifier,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        center2,
        0L,
        0,
        false,
        0,
        0,
        null,
        sZ_Typo_Subheading_SemiBold_Large,
        restartComposer,
        0,
        0,
        65020,
    )

    // The company name sits one glacial spacing below the heading. The dimension resource value is
    // wrapped in Dp, so it is treated as a dp value.
    val companyModifier: Modifier = with(columnScope3) {
        modifierCompanion.fillMaxWidth().padding(
            top = Dp(PrimitiveResources.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_glacial,
                restartComposer,
                6,
            )),
        ).align(alignments.CenterHorizontally)
    }

    // An empty companyName still produces a padded, empty text line; nothing is removed.
    val upperCase2 = companyName.uppercase(locale)
    val center3 = textAlignCompanion.Center

    // The default subheading style is copied with only its colour replaced by the secondary text
    // colour, so every other style attribute stays as that style defines it.
    val defaults: TextStyle = (d1.SZ_Typo_Subheading_SemiBold_Default(
            restartComposer.consume(LocalContext),
        )).copy(color = Color(ColorResources.colorResource(
            com.syrerix.invest.R.color.sz_colour_typo_secondary,
            restartComposer,
            6,
        ).toULong()))

    LibComposables.Text(
        upperCase2,
        companyModifier,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        center3,
        0L,
        0,
        false,
        0,
        0,
        null,
        defaults,
        restartComposer,
        0,
        0,
        65020,
    )

    // The lazy column sits one bitterCold spacing below the company name. Its content lambda
    // rebuilds filteredList from list each time it is run.
    LibComposables.LazyColumn(
        modifierCompanion.padding(top = Dp(PrimitiveResources.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
                restartComposer,
                6,
            ))),
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        { lazyListScope: LazyListScope ->
            // Only the carousel entries are listed as rows.
            val filteredList = ArrayList<RationaleViewState.Carousel>()
            // The order of list is kept, and entries of other RationaleViewState types are
            // dropped. For example, three Carousel entries among five items give three rows.
            for (obj in list) {
                if (obj is RationaleViewState.Carousel) {
                    filteredList.add(obj)
                }
            }

            // The item count comes from filteredList, and the per-index lambda yields null for
            // every index. The item content closure receives both filteredList and the original
            // list.
            LibComposables.items(
                lazyListScope,
                filteredList.size,
                null,
                { index: Int ->
                    filteredList[index]
                    // filteredList[index] is read before null is returned; the indices passed in
                    // stay below filteredList.size, the count given to items.
                    null
                },
                ComposableLambdas.composableLambdaInstance(
                    -1091073711,
                    true,
                    RationaleBottomSheetRationaleBottomSheetInvokeInlinedItemsIndexedDefaultClosure1x1x1x3(
                        filteredList,
                        list,
                    ),
                ),
            )
            Unit
        },
        restartComposer,
        0,
        254,
    )
    // The button spans the full width, with one bitterCold spacing above and below it; the same
    // dimension resource is read twice.
    val buttonModifier: Modifier = (modifierCompanion.fillMaxWidth()).padding(top = Dp(PrimitiveResources.dimensionResource(
            com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
            restartComposer,
            6,
        )), bottom = Dp(PrimitiveResources.dimensionResource(
            com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
            restartComposer,
            6,
        )))

    val buttonVariant = ButtonVariant.PRIMARY

    // This group caches the click lambda so the button receives the same instance across
    // recompositions while onDismiss is unchanged.
    restartComposer.startReplaceableGroup(-277912092)
    // Bits 10 to 12 of changed describe onDismiss. With slot value 0, 0 xor 3072 = 3072, which is
    // above 2048, so the composer compares onDismiss itself. With 1024, 1024 xor 3072 = 2048,
    // which is not above 2048, and 1024 and 3072 is not 2048, so the cached lambda stays. With
    // 2048, the second test is true and the lambda is rebuilt.
    val invalid = ((changed and 7168) xor 3072) > 2048 && restartComposer.changed(onDismiss) ||
        (changed and 3072) == 2048
    var rememberedClick = restartComposer.rememberedValue()
    // Composer.Empty means this slot has never been written, so the first composition always
    // stores a lambda here.
    if (invalid || rememberedClick == Composer.Empty) {
        rememberedClick = { onDismiss.invoke() }
        restartComposer.updateRememberedValue(rememberedClick)
    }

    // The cast holds because this slot only ever stores the lambda written just above.
    val onClick = rememberedClick as () -> Unit
    restartComposer.endReplaceableGroup()
    AslButtonComposable(
        buttonModifier,
        buttonVariant,
        "Okay",
        null,
        null,
        null,
        null,
        null,
        null,
        onClick,
        restartComposer,
        432,
        504,
    )
    // The closing order mirrors the opening order: column content, column node, the column node
    // group and the Column group, then box content, box node, the box node group and the Box
    // group. Unbalanced groups would put the composer's slot table out of step.
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()

    if (isTraceInProgress()) {
        traceEventEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes the already resolved modifier plus the original default, so bit 1 of
        // default swaps in Modifier again on the restarted call.
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            RationaleBottomSheet(
                resolvedModifier,
                list,
                companyName,
                onDismiss,
                composer1,
                ResearchComposables.updateChangedFlags(changed or 1),
                default,
            )
            Unit
        }
    }
}

/**
 * Draws one row: a badge with the number in a rectangle filled with the secondary action colour,
 * then the rationale text 16dp further along, both centred vertically. Three bits per parameter
 * are packed into changed starting at bit 1: modifier uses bits 1 to 3, number uses 4 to 6 and
 * rationaleValue uses 7 to 9, and bit 0 forces recomposition.
 */
fun RationaleItemRow(
    modifier: Modifier?,
    number: String,
    rationaleValue: String,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    var resolvedModifier: Modifier? = modifier
    val restartComposer = composer.startRestartGroup(-1553553380)
    val defaultModifier = default and 1
    var skipToGroupEnd: Int

    // Each parameter is handled the same way. If it was omitted through default, its slot is set
    // to 6. If the caller left the slot at 0, the composer compares the value and writes 4 or 2
    // for modifier, 32 or 16 for number, or 256 or 128 for rationaleValue. Otherwise the caller's
    // bits stand.
    if (defaultModifier != 0) {
        skipToGroupEnd = changed or 6
    } else if ((changed and 14) == 0) {
        skipToGroupEnd = (if (restartComposer.changed(resolvedModifier)) 4 else 2) or changed
    } else {
        skipToGroupEnd = changed
    }
    if ((default and 2) != 0) {
        skipToGroupEnd = skipToGroupEnd or 48
    } else if ((changed and 112) == 0) {
        skipToGroupEnd = skipToGroupEnd or if (restartComposer.changed(number)) 32 else 16
    }
    if ((default and 4) != 0) {
        skipToGroupEnd = skipToGroupEnd or 384
    } else if ((changed and 896) == 0) {
        skipToGroupEnd = skipToGroupEnd or if (restartComposer.changed(rationaleValue)) 256 else 128
    }

    // The mask 731 keeps bit 0 and the lower and upper bit of each slot. If all three values are
    // the same, 2 | 16 | 128 = 146, and 146 and 731 = 146, so the body is skipped when the
    // composer allows it. If number differs, 32 replaces 16, giving 130 after masking, so the body
    // runs. A restart with bit 0 set gives 147 and runs too. Slot value 6 masks to 2, the same as
    // unchanged.
    if ((skipToGroupEnd and 731) != 146 || !restartComposer.skipping) {
        if (defaultModifier != 0) {
            // The substitution happens only when the body runs. A restart passes the original
            // default again, so the substitution repeats there as well.
            resolvedModifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1553553380,
                skipToGroupEnd,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleItemRow (RationaleBottomSheet.kt:120)",
            )
        }
        // A null modifier without default bit 1 set would make this assertion throw.
        val rowModifier: Modifier = resolvedModifier!!.padding(horizontal = Dp(PrimitiveResources.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_frostbite,
                restartComposer,
                6,
            )), vertical = Dp(PrimitiveResources.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_glacial,
                restartComposer,
                6,
            )))

        val alignments = Alignment.Companion
        val centerVertically = alignments.CenterVertically

        restartComposer.startReplaceableGroup(693286680)

        // Children are centred vertically, so the badge and a taller rationale text line up on
        // their centres.
        val compositionLocalMap = LayoutNodes.rowMeasurePolicy(
            Arrangement.Start,
            centerVertically,
            restartComposer,
            48,
        )

        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = LayoutNodes.currentCompositeKeyHash(restartComposer, 0)
        val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
        val unit = LayoutNodes.Constructor

        val reusing = LayoutNodes.materializerOf(rowModifier)
        if (restartComposer.applier !is Applier<*>) {
            LayoutNodes.invalidApplier()
        }

        restartComposer.startReusableNode()

        if (restartComposer.inserting) {
            restartComposer.createNode(unit)
        } else {
            restartComposer.useNode()
        }
        val composer = LayoutNodes.wrap(restartComposer)
        LayoutNodes.set(
            composer,
            compositionLocalMap,
            LayoutNodes.SetMeasurePolicy,
        )
        LayoutNodes.set(
            composer,
            currentCompositionLocalMap,
            LayoutNodes.SetResolvedCompositionLocals,
        )
        val function2PrimitiveYield = LayoutNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
            composer.apply(Integer.valueOf(compositeKeyHash), function2PrimitiveYield)
        }
        reusing.invoke(LayoutNodes.skippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val rowScope3 = ResearchComposables.RowScope
        val modifierCompanion = Modifier

        // The background is drawn behind the number's padding, so the coloured area covers the
        // text plus 12dp on each side and 8dp above and below.
        val badgeModifier: Modifier = modifierCompanion.background(Color(ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_action_secondary,
                restartComposer,
                6,
            ).toULong()), RectangleShape)
        restartComposer.startReplaceableGroup(733328855)

        val compositionLocalMap2 = LayoutNodes.rememberBoxMeasurePolicy(
            alignments.TopStart,
            false,
            restartComposer,
            0,
        )

        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash2 = LayoutNodes.currentCompositeKeyHash(restartComposer, 0)
        val currentCompositionLocalMap2 = restartComposer.currentCompositionLocalMap
        val unit2 = LayoutNodes.Constructor

        val reusing2 = LayoutNodes.materializerOf(badgeModifier)
        if (restartComposer.applier !is Applier<*>) {
            LayoutNodes.invalidApplier()
        }

        restartComposer.startReusableNode()

        if (restartComposer.inserting) {
            restartComposer.createNode(unit2)
        } else {
            restartComposer.useNode()
        }
        val composer2 = LayoutNodes.wrap(restartComposer)
        LayoutNodes.set(
            composer2,
            compositionLocalMap2,
            LayoutNodes.SetMeasurePolicy,
        )
        LayoutNodes.set(
            composer2,
            currentCompositionLocalMap2,
            LayoutNodes.SetResolvedCompositionLocals,
        )
        val function2PrimitiveYield2 = LayoutNodes.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != Integer.valueOf(compositeKeyHash2)) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2))
            composer2.apply(Integer.valueOf(compositeKeyHash2), function2PrimitiveYield2)
        }
        reusing2.invoke(LayoutNodes.skippableUpdater(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val boxScope3 = ResearchComposables.BoxScope
        // This value is used as the vertical padding, so it applies to both the top and the bottom
        // of the number.
        val topPadding = Dp((8).toFloat())

        val numberModifier: Modifier = modifierCompanion.padding(horizontal = Dp((12).toFloat()), vertical = topPadding)

        val d1 = TextStyle.Companion

        val defaults: TextStyle = (d1.SZ_Typo_Support_Regular_Metadata(
                restartComposer.consume(LocalContext),
            )).copy(color = Color(ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_surface_primary,
                restartComposer,
                6,
            ).toULong()))

        // (skipToGroupEnd shr 3) and 14 moves the number slot (bits 4 to 6) into Text's first slot
        // (bits 1 to 3). For example, 16 becomes 2, which passes on that number is unchanged.
        LibComposables.Text(
            number,
            numberModifier,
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
            defaults,
            restartComposer,
            (skipToGroupEnd shr 3) and 14,
            0,
            65532,
        )
        // Closes the badge box's content, its node and its two groups before the rationale text,
        // so that text becomes the row's second child rather than a child of the box.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        val valueModifier: Modifier = modifierCompanion.padding(start = Dp((16).toFloat()))

        val defaults2: TextStyle = d1.sZ_Typo_Body_Regular_Small(
            restartComposer.consume(LocalContext),
        )

        // ((skipToGroupEnd shr 6) and 14) moves the rationaleValue slot (bits 7 to 9) into bits 1
        // to 3; for example, 256 becomes 4. OR-ing in 48 sets a fixed value in the next slot,
        // which belongs to the modifier.
        LibComposables.Text(
            rationaleValue,
            valueModifier,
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
            defaults2,
            restartComposer,
            ((skipToGroupEnd shr 6) and 14) or 48,
            0,
            65532,
        )
        // Closes the row's content, its node and the two groups that were opened before the badge.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes resolvedModifier, which is already Modifier whenever default bit 1
        // was set and the body ran, together with the same default bits.
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            RationaleItemRow(
                resolvedModifier,
                number,
                rationaleValue,
                composer1,
                ResearchComposables.updateChangedFlags(changed or 1),
                default,
            )
            Unit
        }
    }
}
