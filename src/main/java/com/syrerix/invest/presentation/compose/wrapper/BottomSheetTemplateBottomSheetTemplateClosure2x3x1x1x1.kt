/*
 * Wraps onDismiss so that invoking this object simply forwards the call to it.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal class BottomSheetTemplateBottomSheetTemplateClosure2x3x1x1x1 constructor(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
