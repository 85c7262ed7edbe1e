/*
 * Orders rows by priceFluctuationPercentValue using compareValues, so the lowest value comes
 * first.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlin.comparisons.compareValues

class CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x3<T> : Comparator<DematListUiData> {
    override fun compare(a: DematListUiData, b: DematListUiData) =
        compareValues(a.priceFluctuationPercentValue, b.priceFluctuationPercentValue)
}
