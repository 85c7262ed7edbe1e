/*
 * Orders rows by scripName in natural String order, which is case-sensitive, so "Zeta" sorts
 * before "alpha".
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import kotlin.comparisons.compareValues

class CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x2<T> : Comparator<DematListUiData> {
    override fun compare(a: DematListUiData, b: DematListUiData) =
        compareValues<String>(a.scripName, b.scripName)
}
