/*
 * Lists three kinds of consent event, visible only inside this module.
 */
package com.syrerix.invest.data.consent.remote.dto

internal enum class ConsentEventType {
    PLACE_ORDER,
    PLACE_ORDER_DROP,
    SOCKET_DISCONNECT
}
