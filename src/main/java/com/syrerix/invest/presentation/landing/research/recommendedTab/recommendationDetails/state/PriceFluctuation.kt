/*
 * Pairs each price direction with a colour resource and a drawable resource, so one value sets
 * both the tint and the icon.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state

import com.syrerix.invest.R

enum class PriceFluctuation(val color: Int, val icon: Int) {
    POSITIVE(R.color.sz_colour_support_positive, R.drawable.ic_scrip_positive),
    NEGATIVE(R.color.sz_colour_support_negative, R.drawable.ic_scrip_negative),
    NEUTRAL(R.color.sz_colour_typo_secondary, R.drawable.ic_scrip_neutral)
}
