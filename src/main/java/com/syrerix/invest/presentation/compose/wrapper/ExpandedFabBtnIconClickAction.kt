/*
 * Forwards each invocation to the wrapped onClick callback and holds no other state.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal class ExpandedFabBtnIconClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = this.onClick.invoke()
}
