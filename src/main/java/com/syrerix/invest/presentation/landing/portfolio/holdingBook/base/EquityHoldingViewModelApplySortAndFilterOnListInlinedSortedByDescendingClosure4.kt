/*
 * Orders holdings by lowercased symbol from Z to A by swapping the compareValues arguments, so a
 * null symbol sorts after every named holding.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4<T> : Comparator<T> {
    // Case-insensitive by symbol, descending; lowercase() uses Locale.ROOT
    override fun compare(o: T, o1: T): Int =
        compareValues((o1 as EquityHoldingItem).symbol?.lowercase(), (o as EquityHoldingItem).symbol?.lowercase())

}
