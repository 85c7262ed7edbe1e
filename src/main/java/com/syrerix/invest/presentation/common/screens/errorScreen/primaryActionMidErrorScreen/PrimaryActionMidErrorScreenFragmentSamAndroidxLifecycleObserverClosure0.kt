package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * [Observer] that forwards every change to the wrapped function. Two instances are equal when
 * they wrap the same function.
 */
internal class PrimaryActionMidErrorScreenFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hash both follow the wrapped function, so re-adding an observer around the same
     * function matches the one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
