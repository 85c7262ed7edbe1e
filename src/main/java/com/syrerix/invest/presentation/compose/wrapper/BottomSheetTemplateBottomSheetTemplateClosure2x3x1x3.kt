/*
 * A stateless singleton callback; invoking it has no effect.
 */
package com.syrerix.invest.presentation.compose.wrapper

internal object BottomSheetTemplateBottomSheetTemplateClosure2x3x1x3 : () -> Unit {
    override fun invoke() {
    }
}
