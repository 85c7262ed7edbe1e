/*
 * Lists the events and UI states the sort-and-filter sheet can emit, with singleton objects for
 * clicks that carry no data and data classes where a value must travel.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

sealed class SortAndFilterState {
    object Init : SortAndFilterState()
    object BindSortFilterList : SortAndFilterState()
    object TextSortClick : SortAndFilterState()
    object TextIndicesClick : SortAndFilterState()
    object TextCallPutClick : SortAndFilterState()
    object TextExchangeClick : SortAndFilterState()
    object TextSegmentClick : SortAndFilterState()
    object TextExpiryClick : SortAndFilterState()
    object PositiveButtonClick : SortAndFilterState()
    object NegativeButtonClick : SortAndFilterState()
    object DismissBottomSheetClick : SortAndFilterState()
    /**
     * As a data class, IsLoading compares by value, so IsLoading(true) equals any other
     * IsLoading(true).
     */
    data class IsLoading(val isLoading: Boolean) : SortAndFilterState()
    data class SortScreenersList(val sortBy: SortFilterBy) : SortAndFilterState()

}
