package com.syrerix.invest.presentation.landing.screeners

import java.util.Comparator

// Orders screener items by net change percent, highest first.
class NetChangePercentComparator<T> : Comparator<Any> {
    override fun compare(p0: Any?, p1: Any?): Int {
        // Arguments are swapped so larger values sort first; a non-ScreenerListItem argument
        // throws ClassCastException, and a null netChangePercent sorts last.
        return compareValues(
            (p1 as ScreenerListItem).netChangePercent,
            (p0 as ScreenerListItem).netChangePercent
        )
    }
}
