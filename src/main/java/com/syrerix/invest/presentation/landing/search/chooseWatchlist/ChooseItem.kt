package com.syrerix.invest.presentation.landing.search.chooseWatchlist

/**
 * One watchlist row of the choose-watchlist sheet. The holder flips chooseItemState in place, and
 * the sheet compares copies of the loaded list with the edited one, so equality covers all three
 * fields.
 */
data class ChooseItem(
    val id: String,
    val name: String,
    var chooseItemState: ChooseItemState
)
