/*
 * Describes one scrip alert row, with a default for every field so an empty item can be built
 * without arguments, and copies three fields into a keyed map.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation

data class ScripAlertItemData(
    val icon: Int = -1,
    val exchangeSymbol: String = "",
    val exchange: String = "",
    val ltpLabel: String = "",
    var ltp: String = "",
    val coCode: String = "",
    val segment: String = "",
    val securityCode: String = "",
    val priceFluctuation: PriceFluctuation = PriceFluctuation.NEUTRAL,
    val priceFluctuationValue: String = "",
    val removeLabel: String = "Remove",
    val modifyLabel: String = "Modify",
    val description: String = "",
    val condition: String = "",
    val value: Double = 0.0,
    val alertId: String = "",
    val subAccountId: String = "",
    val scripId: String = "",
    val status: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
) {
    /**
     * Builds a new map on each call from the symbol, condition and numeric value under fixed keys,
     * passing empty defaults through unchanged.
     */
    fun extractScripAlertDataForCT(): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        map["Scrip_Name"] = exchangeSymbol
        map["Alert_Condition"] = condition
        // Stored as a Double, not as formatted text.
        map["Alert_Price"] = value
        return map
    }
}
