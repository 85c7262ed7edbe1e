/*
 * Orders holdings descending by current value by passing o1 before o to compareValues, which also
 * moves nulls last.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            (o1 as EquityHoldingItem).currentValue,
            (o as EquityHoldingItem).currentValue
        )
    }

}
