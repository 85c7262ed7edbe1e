/*
 * Comparator that orders nullable strings ascending via compareValues, where null sorts before any
 * string. Non-String arguments fail the cast.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import java.util.Comparator

class OrderTabViewModelGetOrderBookDataForSortingInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(
            a as String?,
            b as String?
        )
}
