/*
 * Orders position rows from lowest to highest pl using compareValues, which places nulls first.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelApplySortAndFilterOnListInlinedSortedByClosure2<T> : Comparator<PositionBookRecyclerViewData> {
    override fun compare(a: PositionBookRecyclerViewData, b: PositionBookRecyclerViewData) = compareValues(a.pl, b.pl)
}
