/*
 * Orders position book rows ascending by symbol via compareValues; a null symbol, if the property
 * allows one, sorts before any non-null symbol.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

class BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByClosure : Comparator<PositionBookRecyclerViewData> {
    override fun compare(firstItem: PositionBookRecyclerViewData, secondItem: PositionBookRecyclerViewData) =
        compareValues(firstItem.symbol, secondItem.symbol)
}
