/*
 * Orders position book rows descending by symbol: the second item is passed first to
 * compareValues, which reverses the order, so a null symbol, if allowed, sorts last.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

class BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure :
    Comparator<PositionBookRecyclerViewData> {
    override fun compare(firstItem: PositionBookRecyclerViewData, secondItem: PositionBookRecyclerViewData) =
        compareValues(secondItem.symbol, firstItem.symbol)
}
