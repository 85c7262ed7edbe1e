/*
 * Orders rows by valuation, largest first, by swapping the compareValues arguments; for example,
 * 12.0 sorts before 5.0.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlin.comparisons.compareValues

class CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x1<T> : Comparator<DematListUiData> {
    override fun compare(a: DematListUiData, b: DematListUiData) =
        compareValues<Double>(b.valuation, a.valuation)
}
