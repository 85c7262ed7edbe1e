/*
 * Wraps a lambda so it can be registered as a lifecycle Observer. Each change is forwarded
 * straight to the wrapped function.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a lifecycle Observer, comparing by the wrapped function.
internal class SubsequentLoginFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal. A fresh
     * wrapper of the same function therefore matches one already registered, and hashCode stays
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
