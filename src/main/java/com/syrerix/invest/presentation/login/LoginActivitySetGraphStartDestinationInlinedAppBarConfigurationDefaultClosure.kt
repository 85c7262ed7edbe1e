/*
 * A single shared instance whose invoke always returns false.
 */
package com.syrerix.invest.presentation.login

object LoginActivitySetGraphStartDestinationInlinedAppBarConfigurationDefaultClosure : () -> Boolean {
    override fun invoke() = false
}
