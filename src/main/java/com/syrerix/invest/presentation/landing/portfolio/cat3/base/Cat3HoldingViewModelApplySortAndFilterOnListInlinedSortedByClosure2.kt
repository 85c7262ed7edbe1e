/*
 * Orders holdings by current value, ascending; compareValues sorts a null value before any
 * non-null one.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

class Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2: Comparator<Cat3HoldingItem> {
    override fun compare(o1: Cat3HoldingItem, o2: Cat3HoldingItem) = compareValues(o1.currentValue, o2.currentValue)
}
