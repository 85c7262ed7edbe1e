/*
 * A value change callback that ignores every text it receives.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object AslEditTextComposeOnValueChange : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
