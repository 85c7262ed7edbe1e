/*
 * Renders one entry of a lazy indexed list. For each index it reads the matching carousel value
 * and draws a numbered rationale row, then a divider below every row except the last. Change flags
 * are merged first so the whole body can be skipped when recomposition finds nothing new.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
class RationaleBottomSheetRationaleBottomSheetInvokeInlinedItemsIndexedDefaultClosure1x1x1x3(
    private val items: List<RationaleViewState.Carousel>,
    private val list: List<RationaleViewState>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When the caller left the scope bits unset, composer.changed decides them: 4 marks the
        // scope as changed, 2 as unchanged.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(itemScope)) 4 else 2
        }
        // The index gets the same treatment in the next three bits, with 32 for changed and 16 for
        // unchanged.
        if ((changed and 112) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // Skip the item when neither the scope nor the index changed
        if ((changed and 731 xor 146) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                )
            }
            val data = items[index]
            composer.startReplaceableGroup(308281649)
            // Row numbers are one-based, so index 0 is shown as "1".
            RationaleItemRow(
                modifier = null,
                number = (index + 1).toString(),
                rationaleValue = data.value,
                composer = composer,
                changed = 0,
                default = 1
            )
            // With a list of size 3, index 2 is the last one and gets no divider.
            if (list.size - 1 != index) {
                DividerView(composer, 0)
            }
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        // Nothing changed, so the output this group produced before is reused.
        composer.skipToGroupEnd()
    }
}
