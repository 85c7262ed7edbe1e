/*
 * Orders holdings by symbol in reverse alphabetical order, ignoring letter case.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for descending order by symbol name
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4 : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        val lhsSymbol = obj1.symbol?.lowercase()
        val rhsSymbol = obj2.symbol?.lowercase()
        // With the operands swapped, "b" comes before "a", "ABC" still equals "abc", and null
        // symbols move to the end.
        return compareValues(rhsSymbol, lhsSymbol)
    }
}
