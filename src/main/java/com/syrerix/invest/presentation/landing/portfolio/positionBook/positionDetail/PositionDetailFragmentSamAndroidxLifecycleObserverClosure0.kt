/*
 * Adapts a function taking a nullable T into a lifecycle Observer that passes each value straight
 * through. Two adapters are equal and hash alike when they wrap an equal function.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to the wrapped function; equality follows that function.
 */
internal class PositionDetailFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any other object is unequal, including an Observer that is not a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash comes from the delegate, so it matches equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
