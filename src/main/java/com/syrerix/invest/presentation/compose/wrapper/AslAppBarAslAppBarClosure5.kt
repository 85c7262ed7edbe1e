/*
 * A singleton function object that does nothing when it is called.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object AslAppBarAslAppBarClosure5 : Function0<Unit> {
    override operator fun invoke() { }
}
