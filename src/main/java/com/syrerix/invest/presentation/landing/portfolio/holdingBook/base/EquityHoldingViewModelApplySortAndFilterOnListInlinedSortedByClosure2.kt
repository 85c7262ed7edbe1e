/*
 * Orders holdings ascending by current value; compareValues sorts a null value before any non-null
 * one.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

class EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            (o as EquityHoldingItem).currentValue,
            (o1 as EquityHoldingItem).currentValue
        )
    }

}
