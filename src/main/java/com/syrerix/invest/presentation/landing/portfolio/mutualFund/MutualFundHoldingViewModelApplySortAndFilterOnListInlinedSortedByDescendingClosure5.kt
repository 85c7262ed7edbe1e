/*
 * Orders mutual fund holdings by live price, highest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData
import com.syrerix.invest.utils.convertStringToDouble

class MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5<T> : Comparator<MutualFundData> {

    override fun compare(o1: MutualFundData, o2: MutualFundData): Int {
        // Prices go through convertStringToDouble, so the order is numeric, and o2 comes first to
        // reverse it; for example, 10.0 comes before 9.5.
        return compareValues(convertStringToDouble(o2.livePrice),
            convertStringToDouble(o1.livePrice))
    }

}
