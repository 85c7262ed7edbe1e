/*
 * Orders holdings ascending by their ltp value; compareValues puts a null ltp first.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int =
        compareValues((o as EquityHoldingItem).ltp, (o1 as EquityHoldingItem).ltp)

}
