/*
 * Turns a list of stocks into one bracketed, quoted string of market depth channel names, one per
 * stock in input order, with each name's prefix picked from the stock's segment and exchange.
 */
package com.syrerix.invest.websocket.request

import com.syrerix.invest.websocket.entity.StockMinForWebsocket

data class WebsocketDepthSubscribeRequest(val stocks: List<StockMinForWebsocket>) {
    // Builds a JSON-style array of market depth channel names for the stocks
    fun toMessage(): String {
        // For example, segment fo, exchange ABC and coCode 22 give ["md_abcfao_22"], and an empty
        // list yields [""].
        val stocksString = stocks.flatMap {
            listOf(
                when (it.segment.lowercase()) {
                    "curr" ->
                        "md_cdx_${it.coCode}"
                    "fo" ->
                        "md_${it.exchange.lowercase()}fao_${it.coCode}"
                    else ->
                        "md_${it.exchange.lowercase()}_${it.coCode}"
                }
            )
        }.joinToString(postfix = "\"]", prefix = "[\"", separator = "\",\"")
        return stocksString
    }
}
