/*
 * Declares the method the fragment component uses to inject the sort-and-filter bottom sheet.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter;

public interface SortAndFilterBottomSheet_GeneratedInjector {
    void injectSortAndFilterBottomSheet(SortAndFilterBottomSheet sortAndFilterBottomSheet);
}
