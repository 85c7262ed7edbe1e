/*
 * Orders mutual fund holdings by live price, lowest first.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData
import com.syrerix.invest.utils.convertStringToDouble

class MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5<T> : Comparator<MutualFundData> {

    override fun compare(o1: MutualFundData, o2: MutualFundData): Int {
        // Both prices go through convertStringToDouble before comparing, so the order is numeric;
        // for example, 9.5 comes before 10.0.
        return compareValues(convertStringToDouble(o1.livePrice),
            convertStringToDouble(o2.livePrice))
    }

}
