/*
 * Selection states a row can show; DISABLED rows ignore label taps.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

enum class ChooseItemState {
    NOT_SELECTED,
    SELECTED,
    DISABLED
}
