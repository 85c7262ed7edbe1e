/*
 * Orders holdings by current value, smallest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for ascending order by current value
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2 : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // compareValues ranks a null current value before any non-null one and treats two nulls as
        // equal.
        return compareValues(obj1.currentValue, obj2.currentValue)
    }
}
