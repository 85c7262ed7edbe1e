/*
 * Orders holdings alphabetically by symbol, ignoring letter case.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import java.util.Locale

class Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4 : Comparator<Cat3HoldingItem> {
    override fun compare(o1: Cat3HoldingItem, o2: Cat3HoldingItem): Int {
        // A null symbol stays null, and compareValues puts it before every non-null symbol.
        val a: String? = o1.symbol?.lowercase(Locale.ROOT)
        val b: String? = o2.symbol?.lowercase(Locale.ROOT)
        return compareValues(a, b)
    }
}
