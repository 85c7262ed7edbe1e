/*
 * A shared function object yielding an empty string each time it is invoked.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object AslAppBarAslAppBarClosure1x1 : Function0<String> {
    override operator fun invoke(): String = ""
}
