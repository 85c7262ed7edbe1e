/*
 * Holds singleton composable lambdas for the recommendation details screens. They draw an analysis
 * screen with fixed labels, a buy/sell bar wired to remembered state, a back-arrow icon, five
 * ResearchCallsUI lambdas that emit nothing, and a price target card fed by MockDataUtil. Each
 * lambda takes a Composer and a changed bitmask, and skips its body when the mask signals no
 * change and the composer is skipping. The drawing lambdas put their work between trace start and
 * end calls. State lives only in the composer's remembered slots, so the order of the replaceable
 * groups inside a body must stay the same across recompositions.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.c
import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.MockDataUtil
import unnamed.ColorResources
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.DrawableResolver
import unnamed.IconKt
import unnamed.IntSizeUtils
import unnamed.IntStateFactory
import androidx.compose.runtime.MutableIntState
import unnamed.LayoutCoordinates
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.MutableState
import unnamed.StateFactory

object `ComposableSingletons$AnalysisScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(-770209694, false, { composer: Composer, changed: Int ->
            // Renders unless nothing changed and the composer allows skipping
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                // Trace start and end are each guarded by isTraceInProgress, so when tracing is
                // off the body does no trace work.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-770209694, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$AnalysisScreenKt.lambda-1.<anonymous> (AnalysisScreen.kt:161)")
                }
                // The fixed labels and two empty click handlers let the screen render, but a tap
                // changes nothing; the trailing integers are passed through as given.
                AnalysisScreen(
                    Modifier,
                    "Further Analysis",
                    "Charts",
                    "Quotes",
                    {},
                    {},
                    composer,
                    224694,
                    0,
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            } else {
                // Skipping jumps past this lambda's group and keeps what was composed before. For
                // example, changed = 2 gives 2 and 0b1011 = 0b0010, so with composer.skipping true
                // control lands here. With changed = 0 the masked value is 0, which differs from
                // 0b0010, so the body runs.
                composer.skipToGroupEnd()
            }
        })
}

object `ComposableSingletons$BuySellBottomBarKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(487521954, false, { composer: Composer, changed: Int ->

            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        487521954,
                        changed,
                        -1,
                        "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$BuySellBottomBarKt.lambda-1.<anonymous> (BuySellBottomBar.kt:125)"
                    )
                }
                // Each remembered value sits in its own keyed replaceable group. On first
                // composition rememberedValue returns Composer.Empty, so the value is built and
                // stored; later passes get the stored object back. Reordering or dropping a group
                // would hand one slot's value to another group's cast below.
                composer.startReplaceableGroup(1640652035)
                var rememberedHeight = composer.rememberedValue()
                if (rememberedHeight === Composer.Empty) {
                    // The height holds 0 until the position callback first writes a value.
                    rememberedHeight = IntStateFactory.mutableIntStateOf(0)
                    composer.updateRememberedValue(rememberedHeight)
                }
                val bottomBarHeight = rememberedHeight as MutableIntState
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1640652095)
                var rememberedMenu = composer.rememberedValue()
                if (rememberedMenu === Composer.Empty) {
                    rememberedMenu = StateFactory.mutableStateOfDefault(false, null, 2, null)
                    composer.updateRememberedValue(rememberedMenu)
                }
                val showFABMenu = rememberedMenu as MutableState<Boolean>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1640652210)
                var rememberedPositioned = composer.rememberedValue()
                if (rememberedPositioned === Composer.Empty) {
                    // This callback closes over bottomBarHeight from the first group, so that
                    // group must run earlier. It is remembered, so recompositions reuse the same
                    // function instance. Each call overwrites the height with what
                    // IntSizeUtils.getHeight derives from the coordinates' size.
                    rememberedPositioned = { coordinates: LayoutCoordinates ->
                        bottomBarHeight.setIntValue(IntSizeUtils.getHeight(coordinates.getSize()))
                    }
                    composer.updateRememberedValue(rememberedPositioned)
                }
                val onGloballyPositioned = rememberedPositioned as Function1<LayoutCoordinates, Unit>
                composer.endReplaceableGroup()
                val modifier = c.a(Modifier, onGloballyPositioned)
                // The flag is read once here and passed on as a plain Boolean, so BuySellBottomBar
                // sees a new value only when this lambda composes again.
                val fabMenuShown = showFABMenu.value
                composer.startReplaceableGroup(1640652435)
                var rememberedBuy = composer.rememberedValue()
                if (rememberedBuy === Composer.Empty) {
                    // The Buy and Sell handlers both just set the flag to true, so either tap
                    // opens the same menu state and nothing records which side was tapped.
                    rememberedBuy = {
                        showFABMenu.value = true
                    }
                    composer.updateRememberedValue(rememberedBuy)
                }
                val onBuySharesClick = rememberedBuy as Function0<Unit>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1640652494)
                var rememberedSell = composer.rememberedValue()
                if (rememberedSell === Composer.Empty) {
                    rememberedSell = {
                        showFABMenu.value = true
                    }
                    composer.updateRememberedValue(rememberedSell)
                }
                val onSellSharesClick = rememberedSell as Function0<Unit>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1640652554)
                var rememberedDismiss = composer.rememberedValue()
                if (rememberedDismiss === Composer.Empty) {
                    // This dismiss handler is the only code here that sets the flag back to false.
                    rememberedDismiss = {
                        showFABMenu.value = false
                    }
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val fabMenuDismiss = rememberedDismiss as Function0<Unit>
                composer.endReplaceableGroup()
                // The arguments go in this order: the modifier carrying the position callback, the
                // fixed Buy and Sell labels, the current flag, then the three remembered handlers;
                // the trailing integers are passed through as given.
                BuySellBottomBar(
                    modifier,
                    "Buy",
                    "Sell",
                    fabMenuShown,
                    onBuySharesClick,
                    onSellSharesClick,
                    fabMenuDismiss,
                    composer, 1794486, 0b0000
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        })
}

object `ComposableSingletons$CustomCollapseToolBarKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(-1626129800, false, { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -1626129800,
                        changed,
                        -1,
                        "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$CustomCollapseToolBarKt.lambda-1.<anonymous> (CustomCollapseToolBar.kt:228)"
                    )
                }
                // The icon draws the ic_arrow_back drawable with a content description and the
                // sz_colour_typo_primary colour resource, both resolved through the composer. The
                // null third argument and the trailing integers are forwarded as given.
                IconKt.Icon(
                    DrawableResolver.painterResource(R.drawable.ic_arrow_back, composer, 0b0110),
                    "Back Button",
                    null,
                    ColorResources.colorResource(R.color.sz_colour_typo_primary, composer, 0b0110),
                    composer,
                    0b111000,
                    0b0100,
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        })
}

object ComposableSingletons {
    /**
     * These five lambdas have no drawing body. When the flags say unchanged and the composer is
     * skipping, they call skipToGroupEnd; in every other case they return having emitted nothing.
     */
    object ResearchCallsUIKt {
        internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(1494095216, false) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        /**
         * The LazyItemScope and index parameters give this lambda a lazy-item shape, but the body
         * never reads them.
         */
        internal val lambda_2: (LazyItemScope, Int, Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-544320583, false) { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_3: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(441738062, false) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_4: (LazyItemScope, Int, Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-1705246013, false) { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
        internal val lambda_5: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(-2089079666, false) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
        }
    }

    object TargetIndicatorScreenKt {
        internal val lambda_1: (Composer, Int) -> Unit = ComposableLambdas.composableLambdaInstance(
            -1129043695,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-1129043695, changed, -1, "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.ComposableSingletons\$TargetIndicatorScreenKt.lambda-1.<anonymous> (TargetIndicatorScreen.kt:320)")
                }
                // Remembers the mock price target state once per composition
                composer.startReplaceableGroup(1770768850)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // The stored object is MockDataUtil.priceTargetDataList itself, a reference
                    // rather than a copy. Later reads of its value therefore go through the same
                    // state holder.
                    remembered = MockDataUtil.priceTargetDataList
                    composer.updateRememberedValue(remembered)
                }
                val priceTargetDataList = remembered as MutableState<*>
                composer.endReplaceableGroup()
                // The card gets the element at index 1, so the value must be a non-null List with
                // at least two entries, and that entry must be a PriceTargetData; otherwise the
                // casts or the indexing throw before the call. The flag is read straight from
                // MockDataUtil, not from the remembered reference. For example, a two-item list
                // shows its second item with the flag true.
                BottomCardUI(
                    (priceTargetDataList.value as List<*>)[1] as PriceTargetData,
                    MockDataUtil.priceTargetDataList.value != null, composer, 8
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }
        }
    }
}
