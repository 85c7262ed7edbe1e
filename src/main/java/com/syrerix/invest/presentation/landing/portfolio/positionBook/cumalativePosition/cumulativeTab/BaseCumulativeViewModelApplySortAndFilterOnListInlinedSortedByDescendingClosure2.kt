/*
 * Orders position book rows descending by pl by swapping the arguments to compareValues, so the
 * largest pl comes first and any null pl, if allowed, last.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

class BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2 :
    Comparator<PositionBookRecyclerViewData> {
    override fun compare(firstItem: PositionBookRecyclerViewData, secondItem: PositionBookRecyclerViewData) =
        compareValues(secondItem.pl, firstItem.pl)
}
