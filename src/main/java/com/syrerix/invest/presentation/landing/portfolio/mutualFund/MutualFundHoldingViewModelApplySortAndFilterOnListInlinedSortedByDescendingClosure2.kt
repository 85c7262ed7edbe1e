/*
 * Orders mutual fund holdings by market value, descending, for any API that takes a Comparator of
 * MutualFundData.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData

class MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<T> : Comparator<MutualFundData> {

    override fun compare(o1: MutualFundData, o2: MutualFundData): Int {
        // Passing o2 first reverses the ascending order.
        return compareValues(o2.marketValue, o1.marketValue)
    }

}
