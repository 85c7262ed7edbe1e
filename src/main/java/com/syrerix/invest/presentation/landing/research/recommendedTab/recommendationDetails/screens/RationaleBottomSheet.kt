package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Subheading_SemiBold_Default
import com.syrerix.invest.presentation.compose.SZ_Typo_Subheading_SemiBold_Large
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Metadata
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import java.util.Locale
import unnamed.Alignment
import androidx.compose.runtime.Applier
import unnamed.ArrangementHolder
import unnamed.BoxLayouts
import androidx.compose.foundation.layout.BoxScope
import unnamed.ColorResources
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposableLambdas
import unnamed.ComposeNode
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.ComposerTracing
import unnamed.CompositionHashing
import unnamed.ConstraintLayoutCompose
import unnamed.DimenResolver
import unnamed.DividerComposables
import unnamed.Dp
import unnamed.LazyListScope
import unnamed.LocalContext
import unnamed.PullRefreshBox
import unnamed.RecomposeUtils
import unnamed.RowLayout
import unnamed.RowScope
import unnamed.ShapeDefaults
import androidx.compose.foundation.layout.ColumnScope
import unnamed.SkippableSlots
import unnamed.TextAlign
import unnamed.TextComposables
import unnamed.TextStyle

/**
 * Draws the thin divider used beside rationale rows. It takes no parameters, so when `changed` is
 * 0 and the composer is skipping, the whole body is skipped.
 */
fun DividerView(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1541391099)

    if (changed != 0 || !restartComposer.skipping) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -1541391099,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.DividerView (RationaleBottomSheet.kt:141)",
            )
        }
        val modifierCompanion = Modifier
        // The trailing 14 marks start, top and end as defaulted, so only the 16dp start inset
        // applies.
        val rowModifier: Modifier = PaddingKt.l(
            modifierCompanion,
            Dp.fromInt(16),
            0.0f,
            0.0f,
            0.0f,
            14,
            null,
        )
        restartComposer.startReplaceableGroup(693286680)

        val compositionLocalMap = RowLayout.rowLayout(
            ArrangementHolder.start(),
            Alignment.Companion.top(),
            restartComposer,
            0,
        )

        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(restartComposer, 0)
        val currentCompositionLocalMap = restartComposer.rememberedComposeApplier()
        val compose = ComposeNode.Companion
        val unit = compose.constructor

        val reusing = ConstraintLayoutCompose.materializerOf(rowModifier)
        if (restartComposer.applier !is Applier<*>) {
            CompositionHashing.invalidApplier()
        }

        restartComposer.validateNodeExpected()

        if (restartComposer.inserting) {
            restartComposer.createNode(unit)
        } else {
            restartComposer.useNode()
        }
        val composer = ComposerSlots.wrap(restartComposer)
        ComposerSlots.set(
            composer,
            compositionLocalMap,
            compose.setMeasurePolicy,
        )
        ComposerSlots.set(
            composer,
            currentCompositionLocalMap,
            compose.setDensity,
        )
        val function2PrimitiveYield = compose.setCompositeKeyHash
        // The key hash is written to the node only on first insert or when it differs from the
        // remembered one, which avoids a redundant update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
            composer.apply(Integer.valueOf(compositeKeyHash), function2PrimitiveYield)
        }
        reusing.invoke(SkippableSlots.box(SkippableSlots.wrap(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val rowScope3 = RowScope

        // The 13dp start inset and the 2dp and 18dp sizes give a short, narrow stroke rather than
        // a full-width rule.
        DividerComposables.HorizontalDivider(
            SizeKt.g(
                SizeKt.q(
                    PaddingKt.l(
                        modifierCompanion,
                        Dp.fromInt(13),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        null,
                    ),
                    Dp.fromInt(2),
                ),
                Dp.fromInt(18),
            ),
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
        // The end calls must mirror the start calls in reverse order: row content group, node,
        // outer replaceable groups. An unbalanced pair corrupts the slot table.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart scope re-runs this function with bit 0 of `changed` set, so the skip test at
        // the top fails and the body is recomposed.
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            DividerView(composer1, RecomposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Preview entry point. It wraps a fixed lambda in `AppTheme` with `false` as the first argument,
 * so there are no inputs to compare.
 */
fun PreviewRationaleItemRow(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1150780255)

    if (changed != 0 || !restartComposer.skipping) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                1150780255,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PreviewRationaleItemRow (RationaleBottomSheet.kt:156)",
            )
        }
        AppTheme(
            false,
            `ComposableSingletons$RationaleBottomSheetKt`.INSTANCE.`getLambda_3$app_aslProdRelease`(),
            restartComposer,
            48,
            1,
        )
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            PreviewRationaleItemRow(composer1, RecomposeUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * Bottom sheet body: an uppercased title, the company name, a list of carousel rationales and an
 * "Okay" button that calls `onDismiss`. Unlike the other functions here, it never skips, so every
 * recomposition redraws it.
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

    // Bit 0 of `default` means the caller omitted `modifier`, so the plain `Modifier` is used
    // instead of the passed value. The value passed in may be null in that case.
    if ((default and 1) != 0) {
        resolvedModifier = Modifier
    }

    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(
            591179402,
            changed,
            -1,
            "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleBottomSheet (RationaleBottomSheet.kt:61)",
        )
    }

    // Fills the available width and wraps the content height. The masks 3 and 1 leave the other
    // size arguments at their defaults.
    val sheetModifier: Modifier = SizeKt.f(
        SizeKt.u(resolvedModifier, null, false, 3, null),
        0.0f,
        1,
        null,
    )

    restartComposer.startReplaceableGroup(733328855)

    val alignments = Alignment.Companion

    val compositionLocalMap = BoxLayouts.boxLayout(
        alignments.topStart(),
        false,
        restartComposer,
        0,
    )

    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(restartComposer, 0)
    val currentCompositionLocalMap = restartComposer.rememberedComposeApplier()
    val compose = ComposeNode.Companion
    val unit = compose.constructor

    val reusing = ConstraintLayoutCompose.materializerOf(sheetModifier)
    if (restartComposer.applier !is Applier<*>) {
        CompositionHashing.invalidApplier()
    }

    restartComposer.validateNodeExpected()

    if (restartComposer.inserting) {
        restartComposer.createNode(unit)
    } else {
        restartComposer.useNode()
    }
    val composer = ComposerSlots.wrap(restartComposer)
    ComposerSlots.set(
        composer,
        compositionLocalMap,
        compose.setMeasurePolicy,
    )
    ComposerSlots.set(
        composer,
        currentCompositionLocalMap,
        compose.setDensity,
    )
    val function2PrimitiveYield = compose.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
        composer.apply(Integer.valueOf(compositeKeyHash), function2PrimitiveYield)
    }
    reusing.invoke(SkippableSlots.box(SkippableSlots.wrap(restartComposer)), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)

    val a2: BoxScope = BoxScopeInstance
    val modifierCompanion = Modifier

    // The inner column matches the box's size and is centred, so the box only frames it.
    val boxScope3: Modifier = a2.matchParentSize(a2.align(modifierCompanion, alignments.center()))
    restartComposer.startReplaceableGroup(-483455358)

    val compositionLocalMap2 = ColumnLayout.columnLayout(
        ArrangementHolder.top(),
        alignments.start(),
        restartComposer,
        0,
    )

    restartComposer.startReplaceableGroup(-1323940314)
    val compositeKeyHash2 = CompositionHashing.currentCompositeKeyHash(restartComposer, 0)
    val currentCompositionLocalMap2 = restartComposer.rememberedComposeApplier()

    val reusing2 = ConstraintLayoutCompose.materializerOf(boxScope3)
    if (restartComposer.applier !is Applier<*>) {
        CompositionHashing.invalidApplier()
    }

    restartComposer.validateNodeExpected()

    if (restartComposer.inserting) {
        restartComposer.createNode(compose.constructor)
    } else {
        restartComposer.useNode()
    }
    val composer2 = ComposerSlots.wrap(restartComposer)
    ComposerSlots.set(
        composer2,
        compositionLocalMap2,
        compose.setMeasurePolicy,
    )
    ComposerSlots.set(
        composer2,
        currentCompositionLocalMap2,
        compose.setDensity,
    )
    val function2PrimitiveYield2 = compose.setCompositeKeyHash
    if (composer2.inserting || composer2.rememberedValue() != Integer.valueOf(compositeKeyHash2)) {
        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2))
        composer2.apply(Integer.valueOf(compositeKeyHash2), function2PrimitiveYield2)
    }
    reusing2.invoke(SkippableSlots.box(SkippableSlots.wrap(restartComposer)), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)
    val columnScope3: ColumnScope = ColumnScope

    val titleModifier: Modifier = columnScope3.align(
        SizeKt.f(modifierCompanion, 0.0f, 1, null),
        alignments.centerHorizontally(),
    )

    // `Locale.ROOT` keeps uppercasing independent of the device language. For example, it avoids
    // the Turkish dotless-i mapping.
    val locale = Locale.ROOT

    // The title is uppercased at runtime, so the source string can stay in mixed case.
    val upperCase = "Why this Trade?".toUpperCase(locale)
    val textAlignCompanion = TextAlign.Companion
    val center2 = textAlignCompanion.center()
    val d1 = TextStyle.Companion

    val sZ_Typo_Subheading_SemiBold_Large = d1.SZ_Typo_Subheading_SemiBold_Large(
        restartComposer.consume(LocalContext.local()) as Context,
    )

    TextComposables.text(
        upperCase,
        titleModifier,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        TextAlign.box(center2),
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

    // The mask 13 leaves only the top padding set, from `sz_spacing_glacial`, which separates the
    // company name from the title.
    val companyModifier: Modifier = columnScope3.align(
        PaddingKt.l(
            SizeKt.f(modifierCompanion, 0.0f, 1, null),
            0.0f,
            DimenResolver.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_glacial,
                restartComposer,
                6,
            ),
            0.0f,
            0.0f,
            13,
            null,
        ),
        alignments.centerHorizontally(),
    )

    // An empty `companyName` still produces a text node. It just renders nothing.
    val upperCase2 = companyName.toUpperCase(locale)
    val center3 = textAlignCompanion.center()

    // The copy mask 16777214 clears only bit 0, so the colour is the only property overridden.
    // Every other style value comes from the base subheading style.
    val defaults: TextStyle = TextStyle.copy(
        d1.SZ_Typo_Subheading_SemiBold_Default(
            restartComposer.consume(LocalContext.local()) as Context,
        ),
        ColorResources.colorResource(
            com.syrerix.invest.R.color.sz_colour_typo_secondary,
            restartComposer,
            6,
        ),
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
        null,
    )

    TextComposables.text(
        upperCase2,
        companyModifier,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        TextAlign.box(center3),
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

    // The list sits below the company name with `sz_spacing_bitterCold` as its top padding.
    PullRefreshBox.LazyColumn(
        PaddingKt.l(
            modifierCompanion,
            0.0f,
            DimenResolver.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
                restartComposer,
                6,
            ),
            0.0f,
            0.0f,
            13,
            null,
        ),
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        { lazyListScope: LazyListScope ->
            // Only the carousel entries are listed as rows.
            val filteredList = ArrayList<RationaleViewState>()
            // Other kinds of `RationaleViewState` are dropped here. If nothing is a `Carousel`,
            // the list is empty but the title and button still show.
            for (obj in list) {
                if (obj is RationaleViewState.Carousel) {
                    filteredList.add(obj)
                }
            }

            // A null key means items are keyed by position, so reordering `list` will reuse row
            // state by index.
            lazyListScope.items(
                filteredList.size,
                null,
                { index: Int ->
                    filteredList[index]
                    // The content type is always null, so all rows share one reuse pool.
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
    // The mask 5 leaves start and end at their defaults. The button gets `sz_spacing_bitterCold`
    // above and below it.
    val buttonModifier: Modifier = PaddingKt.l(
        SizeKt.f(modifierCompanion, 0.0f, 1, null),
        0.0f,
        DimenResolver.dimensionResource(
            com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
            restartComposer,
            6,
        ),
        0.0f,
        DimenResolver.dimensionResource(
            com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
            restartComposer,
            6,
        ),
        5,
        null,
    )

    val buttonVariant = ButtonVariant.PRIMARY

    restartComposer.startReplaceableGroup(-277912092)
    // Bits 9 to 11 of `changed` describe `onDismiss`. The value 2048 means the caller knows it
    // changed. Values above 2048 after the xor with 3072 mean the state is uncertain, so
    // `changed(onDismiss)` is asked. In every other case the cached lambda is reused.
    val invalid = ((changed and 7168) xor 3072) > 2048 && restartComposer.changed(onDismiss) ||
        (changed and 3072) == 2048
    var rememberedClick = restartComposer.rememberedValue()
    // Rebuilding the click lambda only when `onDismiss` changes keeps the button's `onClick`
    // stable across recompositions.
    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
        rememberedClick = { onDismiss.invoke() }
        restartComposer.updateRememberedValue(rememberedClick)
    }

    val onClick = rememberedClick as () -> Unit
    restartComposer.endReplaceableGroup()
    // The value 432 marks the modifier, variant and label as static, which lets the button skip
    // when only unrelated state changes.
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
    // These end calls close, in reverse order: the column content, the column node, the column
    // groups, the box content, the box node and the box groups.
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()

    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart uses `resolvedModifier`, so a defaulted modifier stays the plain `Modifier`
        // on restart.
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            RationaleBottomSheet(
                resolvedModifier,
                list,
                companyName,
                onDismiss,
                composer1,
                RecomposeUtils.updateChangedFlags(changed or 1),
                default,
            )
            Unit
        }
    }
}

/**
 * One numbered rationale line: a coloured badge with `number`, followed by `rationaleValue` text.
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
    // Each parameter has a 3-bit slot in `changed`: modifier in bits 0 to 2, number in bits 3 to
    // 5, rationaleValue in bits 6 to 8. Within a slot, 2 means unchanged and 4 means changed.
    val defaultModifier = default and 1
    var skipToGroupEnd: Int

    if (defaultModifier != 0) {
        // A defaulted modifier is marked 6, meaning static, so it never forces recomposition.
        skipToGroupEnd = changed or 6
    } else if ((changed and 14) == 0) {
        // Slot bits are 0 when the caller gave no information, so equality is checked here.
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

    // The mask 731 covers bits 0, 1, 3, 4, 6, 7 and 9. The target 146 equals 2 + 16 + 128, which
    // means every slot reads "unchanged" and the force bit 0 is clear. Only then is the body
    // skipped.
    if ((skipToGroupEnd and 731) != 146 || !restartComposer.skipping) {
        if (defaultModifier != 0) {
            resolvedModifier = Modifier
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -1553553380,
                skipToGroupEnd,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleItemRow (RationaleBottomSheet.kt:120)",
            )
        }
        // Horizontal padding comes from `sz_spacing_frostbite` and vertical padding from
        // `sz_spacing_glacial`.
        val rowModifier: Modifier = PaddingKt.i(
            resolvedModifier,
            DimenResolver.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_frostbite,
                restartComposer,
                6,
            ),
            DimenResolver.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_glacial,
                restartComposer,
                6,
            ),
        )

        val alignments = Alignment.Companion
        val centerVertically = alignments.centerVertically()

        restartComposer.startReplaceableGroup(693286680)

        // The value 48 marks the vertical alignment as static, which centres the badge and the
        // text on one line.
        val compositionLocalMap = RowLayout.rowLayout(
            ArrangementHolder.start(),
            centerVertically,
            restartComposer,
            48,
        )

        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(restartComposer, 0)
        val currentCompositionLocalMap = restartComposer.rememberedComposeApplier()
        val compose = ComposeNode.Companion
        val unit = compose.constructor

        val reusing = ConstraintLayoutCompose.materializerOf(rowModifier)
        if (restartComposer.applier !is Applier<*>) {
            CompositionHashing.invalidApplier()
        }

        restartComposer.validateNodeExpected()

        if (restartComposer.inserting) {
            restartComposer.createNode(unit)
        } else {
            restartComposer.useNode()
        }
        val composer = ComposerSlots.wrap(restartComposer)
        ComposerSlots.set(
            composer,
            compositionLocalMap,
            compose.setMeasurePolicy,
        )
        ComposerSlots.set(
            composer,
            currentCompositionLocalMap,
            compose.setDensity,
        )
        val function2PrimitiveYield = compose.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash))
            composer.apply(Integer.valueOf(compositeKeyHash), function2PrimitiveYield)
        }
        reusing.invoke(SkippableSlots.box(SkippableSlots.wrap(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val rowScope3 = RowScope
        val modifierCompanion = Modifier

        // The badge background uses the default shape filled with the secondary action colour.
        val badgeModifier: Modifier = BackgroundKt.c(
            modifierCompanion,
            ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_action_secondary,
                restartComposer,
                6,
            ),
            ShapeDefaults.defaultShape(),
        )
        restartComposer.startReplaceableGroup(733328855)

        val compositionLocalMap2 = BoxLayouts.boxLayout(
            alignments.topStart(),
            false,
            restartComposer,
            0,
        )

        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash2 = CompositionHashing.currentCompositeKeyHash(restartComposer, 0)
        val currentCompositionLocalMap2 = restartComposer.rememberedComposeApplier()
        val unit2 = compose.constructor

        val reusing2 = ConstraintLayoutCompose.materializerOf(badgeModifier)
        if (restartComposer.applier !is Applier<*>) {
            CompositionHashing.invalidApplier()
        }

        restartComposer.validateNodeExpected()

        if (restartComposer.inserting) {
            restartComposer.createNode(unit2)
        } else {
            restartComposer.useNode()
        }
        val composer2 = ComposerSlots.wrap(restartComposer)
        ComposerSlots.set(
            composer2,
            compositionLocalMap2,
            compose.setMeasurePolicy,
        )
        ComposerSlots.set(
            composer2,
            currentCompositionLocalMap2,
            compose.setDensity,
        )
        val function2PrimitiveYield2 = compose.setCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != Integer.valueOf(compositeKeyHash2)) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2))
            composer2.apply(Integer.valueOf(compositeKeyHash2), function2PrimitiveYield2)
        }
        reusing2.invoke(SkippableSlots.box(SkippableSlots.wrap(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val boxScope3 = BoxScopeInstance
        val topPadding = Dp.fromInt(8)

        // The number gets 12dp horizontal and 8dp vertical padding inside the badge.
        val numberModifier: Modifier = PaddingKt.i(
            modifierCompanion,
            Dp.fromInt(12),
            topPadding,
        )

        val d1 = TextStyle.Companion

        val defaults: TextStyle = TextStyle.copy(
            d1.SZ_Typo_Support_Regular_Metadata(
                restartComposer.consume(LocalContext.local()) as Context,
            ),
            ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_surface_primary,
                restartComposer,
                6,
            ),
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
            null,
        )

        // Shifting right by 3 moves `number`'s slot into the text's first-parameter slot. For
        // example, a `changed` value of 16 becomes 2, meaning unchanged.
        TextComposables.text(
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
        // These calls close the badge box before the value text is added to the row.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()

        val valueModifier: Modifier = PaddingKt.l(
            modifierCompanion,
            Dp.fromInt(16),
            0.0f,
            0.0f,
            0.0f,
            14,
            null,
        )

        val defaults2: TextStyle = d1.sZ_Typo_Body_Regular_Small(
            restartComposer.consume(LocalContext.local()) as Context,
        )

        // Shifting right by 6 forwards `rationaleValue`'s slot. OR-ing in 48 marks `valueModifier`
        // as static.
        TextComposables.text(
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
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }

    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes `default` through unchanged, so omitted arguments stay defaulted on
        // restart.
        endRestartGroup.updateScope { composer1: Composer, forceCompose: Int ->
            RationaleItemRow(
                resolvedModifier,
                number,
                rationaleValue,
                composer1,
                RecomposeUtils.updateChangedFlags(changed or 1),
                default,
            )
            Unit
        }
    }
}
