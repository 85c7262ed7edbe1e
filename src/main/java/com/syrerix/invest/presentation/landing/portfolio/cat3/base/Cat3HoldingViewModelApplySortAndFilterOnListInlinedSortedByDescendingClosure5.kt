/*
 * Orders holdings by ltp, descending, by swapping the arguments, so null values sort last.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

class Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5: Comparator<Cat3HoldingItem> {
    override fun compare(o1: Cat3HoldingItem, o2: Cat3HoldingItem) = compareValues(o2.ltp, o1.ltp)
}
