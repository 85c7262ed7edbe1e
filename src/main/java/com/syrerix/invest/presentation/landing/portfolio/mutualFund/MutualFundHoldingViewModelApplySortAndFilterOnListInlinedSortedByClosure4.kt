/*
 * Orders mutual fund holdings alphabetically by fund name, ascending, ignoring letter case.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData

import java.util.Locale

class MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4<T> : Comparator<MutualFundData> {

    override fun compare(o1: MutualFundData, o2: MutualFundData): Int {
        // Locale.ROOT keeps the lowercasing, and so the order, the same whatever the device locale
        // is.
        return compareValues(o1.mutualFundName.lowercase(Locale.ROOT),
            o2.mutualFundName.lowercase(Locale.ROOT))
    }

}
