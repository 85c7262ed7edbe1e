package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for descending order by LTP
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5 : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // Reversed arguments give highest LTP first; a null LTP compares below any value, so it
        // lands at the end.
        return compareValues(obj2.ltp, obj1.ltp)
    }
}
