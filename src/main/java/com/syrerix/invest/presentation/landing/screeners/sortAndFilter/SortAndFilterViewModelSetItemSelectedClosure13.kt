/*
 * Matches entries named like the captured item; a null entry never matches, since names are
 * non-null.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

internal class SortAndFilterViewModelSetItemSelectedClosure13(private val item: SortFilterItem) : Function1<SortFilterItem?, Boolean> {
    override fun invoke(it: SortFilterItem?): Boolean {
        return it?.name == item.name
    }
}
