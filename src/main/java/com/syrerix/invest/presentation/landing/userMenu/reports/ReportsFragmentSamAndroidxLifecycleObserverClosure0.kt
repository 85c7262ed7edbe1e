/*
 * Wraps a one-argument lambda as a LiveData Observer that passes each onChanged value to it.
 * Equality and hashing both use the wrapped lambda, so two wrappers of the same lambda compare
 * equal.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ReportsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {

        // Equal only when the other object is also an Observer and FunctionAdapter with an equal
        // function.
        return if (other is Observer<*> && other is FunctionAdapter) {

            functionDelegate == other.functionDelegate

        } else false
    }

    override fun getFunctionDelegate(): Function<*> {

        return function
    }

    override fun hashCode(): Int {

        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {

        function(value)
    }
}
