/*
 * Maps any value to its toString text, one item per call.
 */
package com.syrerix.invest.websocket

internal object WebsocketConnectionOnErrorErrorInfoClosure1x1 : (Any) -> CharSequence {
    override fun invoke(p: Any): CharSequence {
        return p.toString()
    }
}
