/*
 * Flattens subscription groups into one websocket entry per paired co code and security code.
 */
@file:JvmName("SubscribeScripKt")

package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.websocket.entity.StockMinForWebsocket

/**
 * Output follows group order, then list order; an empty input list yields an empty result.
 */
fun List<SubscribeScrip>.toStockMinForWebsocketSubscribe(): MutableList<StockMinForWebsocket> {
    val list = mutableListOf<StockMinForWebsocket>()
    this.forEach { subscribeScrip ->
        // Co codes without a security code at the same position are skipped
        subscribeScrip.coCodeList.forEachIndexed { index, coCode ->
            subscribeScrip.securityCodeList.getOrNull(index)?.let {
                // Each entry carries its group's exchange, segment and instrument type, with 0.0
                // as the second argument.
                list.add(
                    StockMinForWebsocket(
                        it,
                        0.0,
                        coCode,
                        subscribeScrip.exchange,
                        subscribeScrip.segment, subscribeScrip.instrumentType
                    )
                )
            }
        }
    }
    return list
}
