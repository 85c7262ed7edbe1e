/*
 * Orders rows descending by symbol: passing b before a to compareValues reverses the order, so
 * nulls sort last.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<T> : Comparator<PositionBookRecyclerViewData> {
    override fun compare(a: PositionBookRecyclerViewData, b: PositionBookRecyclerViewData) = compareValues(b.symbol, a.symbol)
}
