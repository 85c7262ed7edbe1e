/*
 * Chooses on each call: dismissOnClick while isError is true, otherwise onBackPressed, reading
 * isError at invocation rather than construction.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.State

internal class AslAppBarAslAppBarClosure8x2x1(
    private val isError: State<Boolean>,
    private val dismissOnClick: () -> Unit,
    private val onBackPressed: () -> Unit
) : Function0<Unit> {
    override operator fun invoke() = when {
        isError.value -> dismissOnClick()
        else -> onBackPressed()
    }
}
