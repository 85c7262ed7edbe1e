/*
 * Maps a recommendation's transaction kind to its value string and the drawable and colour
 * resources used to render it. fromValue turns incoming text into an entry and falls back to the
 * placeholder entry.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.R

/**
 * bgDrawable, chipDrawable and handIcon hold R.drawable ids, and color holds an R.color id.
 */
enum class TransactionType(
    val value: String,
    val bgDrawable: Int,
    val chipDrawable: Int,
    val handIcon: Int,
    val color: Int
) {
    BUY(
        "BUY",
        R.drawable.ic_returns_buy,
        R.drawable.ic_buy_chip,
        R.drawable.ic_buy_hand,
        R.color.sz_colour_icon_positive
    ),
    SELL(
        "SELL",
        R.drawable.ic_returns_sell,
        R.drawable.ic_sell_chip,
        R.drawable.ic_sell_hand,
        R.color.sz_colour_icon_negative
    ),
    HOLD(
        "HOLD",
        R.drawable.ic_returns_hold,
        R.drawable.ic_hold_chip,
        R.drawable.ic_hold_hand,
        R.color.sz_colour_icon_warning
    ),
    /**
     * SHIMMER is the fallback that fromValue returns whenever no other entry matches.
     */
    SHIMMER(
        "",
        R.drawable.ic_returns_shimmer,
        R.drawable.ic_shimmer_chip,
        R.drawable.ic_hand_shimmer,
        R.color.sz_colour_typo_primary
    );

    companion object {
        fun fromValue(value: String?): TransactionType {
            // Matching is case-insensitive, so "buy" and "Buy" both give BUY. A null input never
            // matches any value, so null and every unmatched string yield SHIMMER.
            return entries.find { it.value.uppercase() == value?.uppercase() } ?: SHIMMER
        }
    }
}
