/*
 * Orders position book rows ascending by pl through compareValues, smallest first; a null pl, if
 * the property allows one, comes before all others.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

class BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByClosure2 : Comparator<PositionBookRecyclerViewData> {
    override fun compare(firstItem: PositionBookRecyclerViewData, secondItem: PositionBookRecyclerViewData) =
        compareValues(firstItem.pl, secondItem.pl)
}
