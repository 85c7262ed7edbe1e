/*
 * Callbacks for websocket traffic: stock updates arrive split into regular, index and depth
 * messages, all as WebsocketStockUpdate, alongside connection success, failure and close.
 */
package com.syrerix.invest.websocket.utils

interface WebsocketMessageListener {
    fun onWebsocketRegularMessage(stockUpdate: com.syrerix.invest.websocket.entity.WebsocketStockUpdate)
    fun onWebsocketIndexMessage(stockUpdate: com.syrerix.invest.websocket.entity.WebsocketStockUpdate)
    fun onWebsocketDepthMessage(stockUpdate: com.syrerix.invest.websocket.entity.WebsocketStockUpdate)
    fun onConnectFailed()
    fun onConnectSuccess()
    fun onClose()
}
