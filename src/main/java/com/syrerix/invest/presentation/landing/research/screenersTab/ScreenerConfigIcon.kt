/*
 * Maps screener config-type labels to thumbnail drawables. Several entries share an image: the
 * plain, Call and Put variants of gainers use one drawable, and ACTIVE_BY_VOLUME and MOST_ACTIVE
 * share another. fromConfigType turns a label string into an entry by exact match and falls back
 * to a generic info icon.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import androidx.annotation.DrawableRes
import com.syrerix.invest.R

enum class ScreenerConfigIcon(@DrawableRes val icon: Int, val configType: String) {
    TOP_GAINER(icon = R.drawable.ic_top_gainer_thumbnail, configType = "Top Gainers"),
    TOP_GAINER_CALL(icon = R.drawable.ic_top_gainer_thumbnail, configType = "Top Gainers - Call"),
    TOP_GAINER_PUT(icon = R.drawable.ic_top_gainer_thumbnail, configType = "Top Gainers - Put"),
    TOP_LOSER(icon = R.drawable.ic_top_looser_thumbnail, configType = "Top Losers"),
    TOP_LOSER_CALL(icon = R.drawable.ic_top_looser_thumbnail, configType = "Top Losers - Call"),
    TOP_LOSER_PUT(icon = R.drawable.ic_top_looser_thumbnail, configType = "Top Losers - Put"),
    ACTIVE_BY_VOLUME(icon = R.drawable.ic_active_by_volume_thumbnail, configType = "Active by Volume"),
    UPPER_CIRCUIT(icon = R.drawable.ic_upper_circuit_thumbnail, configType = "Upper Circuit"),
    LOWER_CIRCUIT(icon = R.drawable.ic_lower_circuit_thumbnail, configType = "Lower Circuit"),
    MOST_ACTIVE(icon = R.drawable.ic_active_by_volume_thumbnail, configType = "Most Active"),
    /**
     * Fallback entry for unmatched labels; passing its own label "Unknown Config Type" also
     * returns it.
     */
    UNKNOWN_CONFIG_TYPE(icon = R.drawable.ic_info, configType = "Unknown Config Type");

    companion object {

        /**
         * Returns the entry whose configType matches the input, or UNKNOWN_CONFIG_TYPE if none does
         */
        fun fromConfigType(configType: String): ScreenerConfigIcon {
            // Scans entries in declaration order using exact, case-sensitive equality, so "top
            // gainers" or "Top Gainers " with a trailing space yields UNKNOWN_CONFIG_TYPE.
            return entries.find {
                it.configType == configType
            } ?: UNKNOWN_CONFIG_TYPE
        }

    }

}
