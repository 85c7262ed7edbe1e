/*
 * Passes each invocation straight through to the startIconClicked callback given at construction.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal class AslAppBarAslAppBarClosure15x2x1(
    private val startIconClicked: () -> Unit
) : Function0<Unit> {
    override operator fun invoke() = startIconClicked()
}
