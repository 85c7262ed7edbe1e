/*
 * Orders mutual fund holdings by market value, ascending, for any API that takes a Comparator of
 * MutualFundData.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData

class MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2<T> : Comparator<MutualFundData> {

    override fun compare(o1: MutualFundData, o2: MutualFundData): Int {
        return compareValues(o1.marketValue, o2.marketValue)
    }

}
