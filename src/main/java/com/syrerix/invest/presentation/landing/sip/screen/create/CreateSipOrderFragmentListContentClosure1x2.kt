/*
 * Fills a lazy list with one editable row per distinct stock in the loaded list, and draws each
 * row through the fragment's SipOrderRowItem. The list lambda removes duplicates from the loaded
 * stocks once. For each index, it builds a remembered value-change callback tied to the view state
 * and event handler, and a delete callback bound to that row's index and stock. Both callbacks are
 * built around onEvents, and each row's SIP type comes from the shared view state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.ui.Modifier
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.LazyItemScope
import unnamed.LazyListScope
import unnamed.LoadingState

internal class CreateSipOrderFragmentListContentClosure1x2(
    private val mlist: LoadingState<List<SipOrderStock>>,
    private val sipOrderViewState: SipOrderViewState,
    private val fragment: CreateSipOrderFragment,
    private val onEvents: (CreateSipOrderUiEvents) -> Unit
) :
    Function1<LazyListScope, Unit> {

    override fun invoke(it: LazyListScope) {

        // distinct relies on SipOrderStock equality, so equal stocks collapse into a single row.
        // The item count and the key closure both use this list, so every index below is valid for
        // items[index].
        val items = mlist.value.distinct()

        it.items(
            items.size,
            null,
            CreateSipOrderFragmentListContentInvokeInlinedItemsIndexedDefaultClosure1x2x2(items),
            ComposableLambdas.composableLambdaInstance(-1091073711, true) { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                var dirty = changed
                // Each of these two checks runs only when the caller has not already supplied that
                // part of the flags, and then asks the composer whether scope or index changed.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The whole row is skipped only when the composer allows skipping and the computed
                // flags match the unchanged pattern. Otherwise the row is composed again.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(
                        -1091073711,
                        dirty,
                        -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                    )
                    val item = items[index]
                    val itemChanged = (dirty and 0x70) or (dirty and 0xe)
                    composer.startReplaceableGroup(-1390880298)
                    AppLog.e("item: $item")

                    val modifier = Modifier
                    // Marks the final row. With 3 distinct stocks, only index 2 gets true.
                    val isLastItem = mlist.value.distinct().size - 1 == index
                    val sipType = sipOrderViewState.sipType

                    // Remembered value-change callback, recreated when the state or the event handler changes
                    composer.startReplaceableGroup(-1390879936)
                    // A new callback is built when the view state or the handler differs from the
                    // last composition, or on first composition when nothing is remembered yet.
                    // Otherwise the cached instance is reused, so the row receives the same
                    // lambda.
                    val callbackChanged = composer.changed(sipOrderViewState) or composer.changed(onEvents)
                    var cached = composer.rememberedValue()
                    if (callbackChanged || cached == Composer.Empty) {
                        cached = CreateSipOrderFragmentListContentClosure1x2x1x1x1(sipOrderViewState, onEvents)
                        composer.updateRememberedValue(cached)
                    }
                    val onValueChange = cached as (String, SipOrderStock) -> Unit
                    composer.endReplaceableGroup()

                    // The delete callback is created anew on each composition and carries this
                    // row's index and stock.
                    fragment.SipOrderRowItem(
                        modifier = modifier,
                        item = item,
                        sipType = sipType,
                        index = index,
                        isLastItem = isLastItem,
                        onValueChange = onValueChange,
                        onDeleteClicked = CreateSipOrderFragmentListContentClosure1x2x1x2(onEvents, index, item),
                        composer,
                        (itemChanged shl 6) and 0x1c00 or 0x1000046,
                        0
                    )
                    composer.endReplaceableGroup()
                    if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd()
                }
            }
        )

    }
}
