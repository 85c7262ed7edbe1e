/*
 * Comparator that orders order-book entries by orderPrice, descending. It swaps b and a in
 * compareValues rather than negating the result.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.domain.orderBook.model.OrderListEntity

import java.util.Comparator

class OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(
            (b as OrderListEntity).orderPrice,
            (a as OrderListEntity).orderPrice
        )
}
