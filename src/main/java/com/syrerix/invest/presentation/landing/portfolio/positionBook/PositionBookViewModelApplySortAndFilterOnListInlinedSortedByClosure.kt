/*
 * Orders position rows ascending by symbol via compareValues, so a null symbol would sort first.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelApplySortAndFilterOnListInlinedSortedByClosure<T> : Comparator<PositionBookRecyclerViewData> {
    override fun compare(a: PositionBookRecyclerViewData, b: PositionBookRecyclerViewData) = compareValues(a.symbol, b.symbol)
}
