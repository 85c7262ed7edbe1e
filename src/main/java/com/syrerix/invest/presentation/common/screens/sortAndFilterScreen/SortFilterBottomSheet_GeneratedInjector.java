package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen;

/**
 * Hilt_SortFilterBottomSheet casts its component to this type to inject field dependencies.
 */
public interface SortFilterBottomSheet_GeneratedInjector {
  void injectSortFilterBottomSheet(SortFilterBottomSheet sortFilterBottomSheet);
}
