/*
 * Orders demat list items by scripName ascending; compareValues ranks a null before any name.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

class DematViewModelSortAndFilterListLambdaInlinedSortedByClosure6x2: Comparator<DematListUiData>{
    override fun compare(o1: DematListUiData, o2: DematListUiData): Int {
        return compareValues(o1.scripName , o2.scripName)
    }
}
