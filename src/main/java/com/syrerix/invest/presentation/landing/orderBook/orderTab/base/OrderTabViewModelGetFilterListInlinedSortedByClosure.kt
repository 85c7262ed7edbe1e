/*
 * Comparator that orders order-book entries by orderPrice, ascending, via compareValues. Any
 * argument that is not an OrderListEntity fails the cast.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.domain.orderBook.model.OrderListEntity

import java.util.Comparator

class OrderTabViewModelGetFilterListInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as OrderListEntity).orderPrice,
            (b as OrderListEntity).orderPrice
        )
}
