/*
 * Orders demat list items from lowest to highest priceFluctuationPercentValue through
 * compareValues, which ranks null lowest.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

class DematViewModelSortAndFilterListLambdaInlinedSortedByClosure6x3:Comparator<DematListUiData>{
    override fun compare(o1: DematListUiData, o2: DematListUiData): Int {
        return compareValues(o1.priceFluctuationPercentValue, o2.priceFluctuationPercentValue)
    }
}
