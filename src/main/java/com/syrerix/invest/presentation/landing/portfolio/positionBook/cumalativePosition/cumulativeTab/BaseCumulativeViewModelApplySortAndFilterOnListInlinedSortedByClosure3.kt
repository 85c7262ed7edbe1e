/*
 * Orders position book rows ascending by ltpChangePercentage through compareValues, lowest value
 * first; a null value, if the property allows one, sorts ahead of every non-null value.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

class BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByClosure3 : Comparator<PositionBookRecyclerViewData> {
    override fun compare(firstItem: PositionBookRecyclerViewData, secondItem: PositionBookRecyclerViewData) =
        compareValues(firstItem.ltpChangePercentage, secondItem.ltpChangePercentage)
}
