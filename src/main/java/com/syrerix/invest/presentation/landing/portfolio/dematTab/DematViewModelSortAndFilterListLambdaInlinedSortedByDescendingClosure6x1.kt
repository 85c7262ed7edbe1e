/*
 * Orders demat list items by valuation, highest first, because o2 is passed before o1.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

class DematViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x1:Comparator<DematListUiData>{
    override fun compare(o1: DematListUiData, o2: DematListUiData): Int {
       return compareValues(o2.valuation, o1.valuation)
    }
}
