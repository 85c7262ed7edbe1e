/*
 * Orders holdings by ltp, smallest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for ascending order by LTP
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5 : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // A null ltp sorts before every non-null ltp, and two nulls compare as equal.
        return compareValues(obj1.ltp, obj2.ltp)
    }
}
