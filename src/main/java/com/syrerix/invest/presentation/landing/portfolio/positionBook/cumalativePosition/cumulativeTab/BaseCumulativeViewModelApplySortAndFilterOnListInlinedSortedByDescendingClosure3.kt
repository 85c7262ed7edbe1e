/*
 * Orders position book rows descending by ltpChangePercentage by swapping the compareValues
 * arguments, so the highest value comes first and a null one, if allowed, goes last.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

class BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure3 :
    Comparator<PositionBookRecyclerViewData> {
    override fun compare(firstItem: PositionBookRecyclerViewData, secondItem: PositionBookRecyclerViewData) =
        compareValues(secondItem.ltpChangePercentage, firstItem.ltpChangePercentage)
}
