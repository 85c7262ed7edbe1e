/*
 * Orders strings ascending by String.compareTo, which is case-sensitive: uppercase letters sort
 * before lowercase.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

class BaseCumulativeViewModelGetSortByProductSelectionListInlinedSortedByClosure : Comparator<String> {
    override fun compare(firstString: String, secondString: String) =
        compareValues(firstString, secondString)
}
