/*
 * Carries a read-only subset of stock details, with the close price held as a Double.
 */
package com.syrerix.invest.websocket.entity

data class StockMinForWebsocket (

    val odinTokenId: String,
    val closePrice: Double,
    val coCode:String,
    val exchange:String,
    val segment:String,
    val instrumentType :String

)
