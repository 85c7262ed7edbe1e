/*
 * A singleton no-argument function whose invocation does nothing and returns Unit.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object AslAppBarAslAppBarClosure12 : Function0<Unit> {
    override operator fun invoke() { }
}
