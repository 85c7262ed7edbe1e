/*
 * Orders holdings by invested value, largest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for descending order by invested value
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // Swapping the arguments reverses ascending order, so null values, which compareValues
        // ranks lowest, end up last.
        return compareValues(obj2.investedValue, obj1.investedValue)
    }
}
