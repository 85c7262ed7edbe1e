/*
 * Orders holdings descending by ltp; the swapped arguments put a null ltp last.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int =
        compareValues((o1 as EquityHoldingItem).ltp, (o as EquityHoldingItem).ltp)

}
