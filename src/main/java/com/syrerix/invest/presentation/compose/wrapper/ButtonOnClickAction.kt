/*
 * Wraps a callback as a function object that forwards each call to it.
 */
package com.syrerix.invest.presentation.compose.wrapper

class ButtonOnClickAction(private val buttonOnClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        buttonOnClick()
    }
}
