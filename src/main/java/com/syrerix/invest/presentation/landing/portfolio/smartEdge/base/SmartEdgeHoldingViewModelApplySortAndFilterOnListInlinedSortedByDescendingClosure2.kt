/*
 * Orders holdings by current value, largest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for descending order by current value
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2 : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // Swapping the arguments reverses ascending order, so null current values end up last.
        return compareValues(obj2.currentValue, obj1.currentValue)
    }
}
