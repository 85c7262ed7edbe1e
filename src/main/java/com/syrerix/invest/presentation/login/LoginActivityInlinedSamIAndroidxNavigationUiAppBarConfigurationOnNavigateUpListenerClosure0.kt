/*
 * Wraps a () -> Boolean function as an AppBarConfiguration.OnNavigateUpListener, and onNavigateUp
 * returns whatever the function returns. equals and hashCode are based on the wrapped function, so
 * adapters around the same function compare equal.
 */
package com.syrerix.invest.presentation.login

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import androidx.navigation.ui.AppBarConfiguration

class LoginActivityInlinedSamIAndroidxNavigationUiAppBarConfigurationOnNavigateUpListenerClosure0(
    private val function: () -> Boolean
) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        // Another object matches only if it is both a listener and a FunctionAdapter whose
        // delegate equals this function.
        return (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) &&
                thisFunction == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onNavigateUp(): Boolean {
        return function()
    }
}
