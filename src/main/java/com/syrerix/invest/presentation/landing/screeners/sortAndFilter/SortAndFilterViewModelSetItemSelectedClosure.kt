/*
 * Tests whether a list entry has the same display name as the captured item.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

internal class SortAndFilterViewModelSetItemSelectedClosure(private val item: SortFilterItem) : Function1<SortFilterItem, Boolean> {
    override fun invoke(it: SortFilterItem): Boolean {
        return it.name == item.name
    }
}
