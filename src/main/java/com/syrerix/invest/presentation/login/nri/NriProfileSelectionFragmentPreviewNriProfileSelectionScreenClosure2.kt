/*
 * Does nothing when called and serves as an empty callback.
 */
package com.syrerix.invest.presentation.login.nri

object NriProfileSelectionFragmentPreviewNriProfileSelectionScreenClosure2 : () -> Unit {
    override fun invoke() {
    }
}
