/*
 * Exposes the repository's init and its Odin state event flow without suspending.
 */
package com.syrerix.invest.websocket.usecase

class WebsocketUseCase(
    private val repository: com.syrerix.invest.websocket.repository.StockInfoRepository,
) {

    fun init() = repository.init()

    fun getOdinStateEventFlow() = repository.getOdinStateEventFlow()
}
