/*
 * A singleton no-argument function that returns false on every call.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object AslAppBarAslAppBarClosure3x1 : Function0<Boolean> {
    override operator fun invoke(): Boolean = false
}
