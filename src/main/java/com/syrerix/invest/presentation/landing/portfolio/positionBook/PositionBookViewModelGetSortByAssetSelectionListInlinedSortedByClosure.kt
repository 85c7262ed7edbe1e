/*
 * Sorts items in natural String order. Each item is cast to String, so items of any other type
 * throw ClassCastException.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

class PositionBookViewModelGetSortByAssetSelectionListInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(
        assetName1: T,
        assetName2: T
    ): Int = compareValues(assetName1 as String, assetName2 as String)

}
