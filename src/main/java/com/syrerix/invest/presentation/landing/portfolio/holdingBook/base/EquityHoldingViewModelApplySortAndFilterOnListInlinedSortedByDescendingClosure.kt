/*
 * Orders holdings descending by invested value by passing o1 before o to compareValues, which also
 * moves nulls last.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            (o1 as EquityHoldingItem).investedValue,
            (o as EquityHoldingItem).investedValue
        )
    }

}
