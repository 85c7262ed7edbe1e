/*
 * Orders holdings ascending by invested value; compareValues sorts a null value before any
 * non-null one.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            (o as EquityHoldingItem).investedValue,
            (o1 as EquityHoldingItem).investedValue
        )
    }

}
