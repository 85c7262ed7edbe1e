/*
 * Maps a stack trace element to its toString text, one frame per call.
 */
package com.syrerix.invest.websocket

internal object WebsocketConnectionOnErrorStackTraceClosure1x1 : (StackTraceElement) -> CharSequence {
    override fun invoke(p: StackTraceElement): CharSequence {
        return p.toString()
    }
}
