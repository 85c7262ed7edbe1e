/*
 * A single shared function whose invoke always returns false.
 */
package com.syrerix.invest.presentation.login

object LoginActivityOnCreateInlinedAppBarConfigurationDefaultClosure : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
