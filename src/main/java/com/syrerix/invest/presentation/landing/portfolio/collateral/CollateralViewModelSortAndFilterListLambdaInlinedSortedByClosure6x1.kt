/*
 * Orders collateral rows by valuation, smallest first, through compareValues; for example, 5.0
 * sorts before 12.0.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlin.comparisons.compareValues

class CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x1<T> : Comparator<DematListUiData> {
    override fun compare(a: DematListUiData, b: DematListUiData) =
        compareValues<Double>(a.valuation, b.valuation)
}
