/*
 * Wraps a one-argument function as a LiveData Observer that hands each new value straight to it.
 * Equality and hash code follow the wrapped function rather than the wrapper.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a [Function1] as an [Observer].
 */
private class BiometricScanFragmentObserver(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when it wraps an equal
        // function, even if it is a different class.
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
