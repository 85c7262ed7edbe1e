/*
 * Comparator that orders order-book entries by scripName, descending. It swaps b and a in
 * compareValues rather than negating the result.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.domain.orderBook.model.OrderListEntity

import java.util.Comparator

class OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(
            (b as OrderListEntity).scripName,
            (a as OrderListEntity).scripName
        )
}
