/*
 * Sealed set of sort-and-filter screen events: four singleton signals plus AdapterData, which
 * carries an optional SortFilterType.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

sealed class SortFilterState{
    object DismissBottomSheetClick: SortFilterState()
    data class AdapterData(val data: SortFilterType?): SortFilterState()
    object PositiveButtonClick: SortFilterState()
    object NegativeButtonClick: SortFilterState()
    object Init: SortFilterState()
}
