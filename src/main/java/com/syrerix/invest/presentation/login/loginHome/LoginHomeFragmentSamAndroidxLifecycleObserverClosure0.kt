/*
 * Wraps a function of a nullable value as an androidx lifecycle Observer whose identity follows
 * that function.
 */
package com.syrerix.invest.presentation.login.loginHome

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginHomeFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters around the same function compare equal and hash alike, since both use the delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: T) = function(value)
}
