/*
 * Orders rows by priceFluctuationPercentValue, highest first, by swapping the compareValues
 * arguments to reverse the ascending order.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlin.comparisons.compareValues

class CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x3<T> : Comparator<DematListUiData> {
    override fun compare(a: DematListUiData, b: DematListUiData) =
        compareValues(b.priceFluctuationPercentValue, a.priceFluctuationPercentValue)
}
