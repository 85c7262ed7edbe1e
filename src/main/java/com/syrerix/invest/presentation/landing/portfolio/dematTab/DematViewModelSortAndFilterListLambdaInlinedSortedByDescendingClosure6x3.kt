/*
 * Orders items by priceFluctuationPercentValue descending; passing o2 before o1 reverses
 * compareValues, placing nulls last.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

class DematViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x3:Comparator<DematListUiData>{
    override fun compare(o1: DematListUiData, o2: DematListUiData): Int {
        return compareValues(o2.priceFluctuationPercentValue, o1.priceFluctuationPercentValue)
    }
}
