/*
 * Turns a list of stocks into one bracketed, quoted string of quote channel names, one per stock
 * in input order, with the name format picked from instrument type, segment and exchange.
 */
package com.syrerix.invest.websocket.request

import com.syrerix.invest.websocket.entity.StockMinForWebsocket

data class WebsocketStocksSubscribeRequest(val stocks: List<StockMinForWebsocket>) {
    // Builds a JSON-style array of quote channel names for the stocks
    fun toMessage(): String {
        val stocksString = stocks.map {
            // Branch order matters: an underlying in segment eq gets an index channel before the
            // plain exchange fallback could match it.
            when {
                it.instrumentType.lowercase() == "underlying" && it.segment.lowercase() == "eq" -> {
                    "${it.exchange.lowercase()}_index_${it.coCode}"
                }
                it.segment.lowercase() == "curr" -> "cdx_${it.coCode}"
                it.segment.lowercase() == "fo" -> "${it.exchange.lowercase()}fao_${it.coCode}"
                else -> "${it.exchange.lowercase()}_${it.coCode}"
            }
        }.joinToString(postfix = "\"]", prefix = "[\"", separator = "\",\"")
        return stocksString
    }
}
