/*
 * Orders rows by ltpChangePercentage, largest first, because b is compared against a; any null
 * percentage sorts last.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure3<T> : Comparator<PositionBookRecyclerViewData> {
    override fun compare(a: PositionBookRecyclerViewData, b: PositionBookRecyclerViewData) = compareValues(b.ltpChangePercentage, a.ltpChangePercentage)
}
