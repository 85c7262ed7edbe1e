/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to the wrapped
 * function.
 */
package com.syrerix.invest.presentation.login.nri

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

internal class NriProfileSelectionFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashing both follow the wrapped function, so two adapters around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
