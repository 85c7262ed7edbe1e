/*
 * Resolves the tapped item's label to a sort option, stores its id on the model and re-sorts.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import kotlinx.coroutines.CoroutineScope

internal class SortAndFilterViewModelItemActionListenerOnItemSelectedClosure1x1(
    private val selectorItem: SortFilterItem,
    private val model: SortAndFilterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A label matching no option gives null, so nothing changes.
        SortFilterBy.fromNameValue(selectorItem.name)?.let {
            model.sortById = it.sortId
            model.updateSortBy()
        }
    }
}
