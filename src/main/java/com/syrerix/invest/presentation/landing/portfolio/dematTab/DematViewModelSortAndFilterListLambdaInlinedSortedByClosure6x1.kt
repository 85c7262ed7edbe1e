/*
 * Orders demat rows by valuation through compareValues, which ranks a null valuation before any
 * other value.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

/**
 * Ascending valuation, lowest first.
 */
class DematViewModelSortAndFilterListLambdaInlinedSortedByClosure6x1 : Comparator<DematListUiData> {
    override fun compare(o1: DematListUiData, o2: DematListUiData): Int {
        return compareValues(o1.valuation, o2.valuation)
    }
}
