/*
 * Orders holdings by invested value, smallest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for ascending order by invested value
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // compareValues ranks a null value before any non-null value and treats two nulls as
        // equal.
        return compareValues(obj1.investedValue, obj2.investedValue)
    }
}
