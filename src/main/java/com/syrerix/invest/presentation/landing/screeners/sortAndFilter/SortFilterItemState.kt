package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

/**
 * Enum for states of an sortfilterItem
 */
enum class SortFilterItemState { NONE, SELECTED, DISABLED }
