/*
 * Orders holdings by ltp, ascending; compareValues sorts null values first.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

class Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5: Comparator<Cat3HoldingItem> {
    override fun compare(o1: Cat3HoldingItem, o2: Cat3HoldingItem) = compareValues(o1.ltp, o2.ltp)
}
