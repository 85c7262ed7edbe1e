/*
 * Matches list entries whose display name equals the name of the captured item.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

internal class SortAndFilterViewModelSetItemSelectedClosure9(private val item: SortFilterItem) : Function1<SortFilterItem, Boolean> {
    override fun invoke(it: SortFilterItem): Boolean {
        return it.name == item.name
    }
}
