/*
 * Orders position rows ascending by ltpChangePercentage, smallest change first; compareValues puts
 * nulls before any value.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelApplySortAndFilterOnListInlinedSortedByClosure3<T> : Comparator<PositionBookRecyclerViewData> {
    override fun compare(a: PositionBookRecyclerViewData, b: PositionBookRecyclerViewData) = compareValues(a.ltpChangePercentage, b.ltpChangePercentage)
}
