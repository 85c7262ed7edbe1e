/*
 * Orders rows from highest to lowest pl by passing b before a to compareValues; nulls go last.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<T> : Comparator<PositionBookRecyclerViewData> {
    override fun compare(a: PositionBookRecyclerViewData, b: PositionBookRecyclerViewData) = compareValues(b.pl, a.pl)
}
