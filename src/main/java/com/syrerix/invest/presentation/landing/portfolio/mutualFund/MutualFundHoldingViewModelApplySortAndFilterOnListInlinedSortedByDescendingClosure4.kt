/*
 * Orders mutual fund holdings by fund name in reverse alphabetical order, ignoring letter case.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData

import java.util.Locale

class MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4<T> : Comparator<MutualFundData> {

    override fun compare(o1: MutualFundData, o2: MutualFundData): Int {
        // Passing o2 first reverses the order, and Locale.ROOT keeps the lowercasing independent
        // of the device locale.
        return compareValues(o2.mutualFundName.lowercase(Locale.ROOT),
            o1.mutualFundName.lowercase(Locale.ROOT))
    }

}
