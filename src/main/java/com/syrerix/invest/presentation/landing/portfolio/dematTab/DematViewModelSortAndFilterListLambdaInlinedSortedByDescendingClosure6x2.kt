/*
 * Orders items by scripName descending; the swapped arguments also move any null to the end.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

class DematViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x2:Comparator<DematListUiData>{
    override fun compare(o1: DematListUiData, o2: DematListUiData): Int {
        return compareValues(o2.scripName, o1.scripName)
    }
}
