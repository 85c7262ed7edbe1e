/*
 * Tells whether a stock is an index, for either StockEntity or StockMinForWebsocket.
 */
package com.syrerix.invest.websocket.utils

fun isIndex(stock: com.syrerix.invest.websocket.entity.StockEntity): Boolean {
    // Case is ignored, so instrumentType "UNDERLYING" with segment "Eq" returns true.
    return stock.instrumentType.toString().lowercase() == "underlying" && stock.segment.lowercase() == "eq"
}

fun isIndex(stock: com.syrerix.invest.websocket.entity.StockMinForWebsocket): Boolean {
    return stock.instrumentType.lowercase() == "underlying" && stock.segment.lowercase() == "eq"
}
