/*
 * Orders holdings ascending by lowercased symbol; a null symbol skips lowercase() through the safe
 * call and sorts before every named holding.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4<T> : Comparator<T> {
    // Case-insensitive by symbol; lowercase() uses Locale.ROOT
    override fun compare(o: T, o1: T): Int =
        compareValues((o as EquityHoldingItem).symbol?.lowercase(), (o1 as EquityHoldingItem).symbol?.lowercase())

}
