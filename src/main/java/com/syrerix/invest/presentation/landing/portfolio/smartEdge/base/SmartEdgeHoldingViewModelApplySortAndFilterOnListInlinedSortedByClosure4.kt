/*
 * Orders holdings alphabetically by symbol, ignoring letter case.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlin.comparisons.compareValues

/**
 * Comparator for ascending order by symbol name
 */
internal class SmartEdgeHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4 : Comparator<SmartEdgeHoldingItem> {
    override fun compare(obj1: SmartEdgeHoldingItem, obj2: SmartEdgeHoldingItem): Int {
        // Kotlin's lowercase() is locale-invariant, so "ABC" and "abc" compare equal on any
        // device.
        val lhsSymbol = obj1.symbol?.lowercase()
        val rhsSymbol = obj2.symbol?.lowercase()
        // A null symbol stays null and sorts before every non-null symbol.
        return compareValues(lhsSymbol, rhsSymbol)
    }
}
