/*
 * Display states of a sort row, also parcelled by their ordinal.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

enum class SortItemState {
    NONE, SELECTED, DISABLED
}
