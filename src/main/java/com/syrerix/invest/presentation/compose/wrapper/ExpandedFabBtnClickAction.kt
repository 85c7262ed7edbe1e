/*
 * Wraps a click callback so that invoking this action simply forwards to it.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal class ExpandedFabBtnClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = this.onClick.invoke()
}
