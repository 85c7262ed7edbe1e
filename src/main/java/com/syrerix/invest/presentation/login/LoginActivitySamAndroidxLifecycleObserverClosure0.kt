/*
 * Each value delivered to onChanged is passed straight to the wrapped function. equals and
 * hashCode use that function. Any Observer that is also a FunctionAdapter with the same delegate
 * therefore counts as equal, whatever its concrete class.
 */
package com.syrerix.invest.presentation.login

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

/**
 * Adapter that converts a lambda of type (T) -> Unit to an observer.
 */
internal class LoginActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        return (other is Observer<*> && other is FunctionAdapter) &&
                thisFunction == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
