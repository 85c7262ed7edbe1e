/*
 * Ties each sentiment string to an icon drawable and a background colour; fromString matches
 * case-insensitively and falls back to NEUTRAL.
 */
package com.syrerix.invest.domain.trendlyneNudge.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrerix.invest.R
import java.util.Locale

enum class NudgeSentiment(
    val value: String,
    @DrawableRes val icon: Int,
    @ColorRes val backgroundColor: Int
) {
    POSITIVE(
        "positive",
        R.drawable.ic_trendlyne_nudge_positive,
        R.color.sz_colour_neutral_2
    ),
    NEGATIVE(
        "negative",
        R.drawable.ic_trendlyne_nudge_negative,
        R.color.sz_colour_neutral_4
    ),
    NEUTRAL(
        "neutral",
        R.drawable.ic_trendlyne_nudge_neutral,
        R.color.sz_colour_neutral_3
    );

    companion object {
        /**
         * Both sides are uppercased with Locale.ROOT so matching ignores the device locale;
         * "Positive" gives POSITIVE, while an unknown value such as "bullish" gives NEUTRAL.
         */
        fun fromString(value: String) =
            entries.find { it.value.uppercase(Locale.ROOT) == value.uppercase(Locale.ROOT) }
                ?: NEUTRAL
    }
}
