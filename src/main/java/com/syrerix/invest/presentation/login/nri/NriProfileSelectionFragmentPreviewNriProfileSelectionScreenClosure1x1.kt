/*
 * Returns the fixed title string "Select Profile" on every call.
 */
package com.syrerix.invest.presentation.login.nri

object NriProfileSelectionFragmentPreviewNriProfileSelectionScreenClosure1x1 : () -> String {
    override fun invoke(): String {
        return "Select Profile"
    }
}
