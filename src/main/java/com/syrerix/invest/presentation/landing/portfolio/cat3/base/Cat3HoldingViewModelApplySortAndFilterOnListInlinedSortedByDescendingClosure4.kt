/*
 * Orders holdings by symbol in reverse alphabetical order, ignoring letter case.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import java.util.Locale

class Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4 : Comparator<Cat3HoldingItem> {
    override fun compare(o1: Cat3HoldingItem, o2: Cat3HoldingItem): Int {
        val a: String? = o1.symbol?.lowercase(Locale.ROOT)
        val b: String? = o2.symbol?.lowercase(Locale.ROOT)
        // Swapping the arguments reverses the order, so a holding with a null symbol sorts after
        // all others.
        return compareValues(b, a)
    }
}
