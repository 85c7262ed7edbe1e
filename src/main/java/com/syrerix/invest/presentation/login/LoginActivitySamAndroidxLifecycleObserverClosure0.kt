package com.syrerix.invest.presentation.login

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.a14

/**
 * Adapter that converts a lambda of type (T) -> Unit to an observer.
 */
internal class LoginActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    a14<T>,
    FunctionAdapter {
    /**
     * Forwards each emitted value to the lambda unchanged.
     */
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to another observer adapter wrapping the same lambda, so removing by a fresh wrapper
     * still matches.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        return (other is a14<*> && other is FunctionAdapter) &&
                thisFunction == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
