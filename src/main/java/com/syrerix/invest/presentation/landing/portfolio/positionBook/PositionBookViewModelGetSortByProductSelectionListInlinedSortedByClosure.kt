/*
 * Sorts product names in natural String order. Each item is cast to String, so items of any other
 * type throw ClassCastException.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelGetSortByProductSelectionListInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(
        productName1: T,
        productName2: T
    ): Int = compareValues(productName1 as String, productName2 as String)

}
