/*
 * Orders rows by scripName in reverse natural String order, by swapping the compareValues
 * arguments; "alpha" sorts before "Zeta".
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlin.comparisons.compareValues

class CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x2<T> : Comparator<DematListUiData> {
    override fun compare(a: DematListUiData, b: DematListUiData) =
        compareValues<String>(b.scripName, a.scripName)
}
