/*
 * Wraps a plain function as an androidx Observer whose equality and hash come from the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
internal class PositionBookFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * A match also needs the other object to implement FunctionAdapter, so a plain Observer never
     * equals this one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
