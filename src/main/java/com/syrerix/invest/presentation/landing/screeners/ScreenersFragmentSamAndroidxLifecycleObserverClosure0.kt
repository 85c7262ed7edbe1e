/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each emitted value to it unchanged.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a lifecycle [Observer].
 */
internal class ScreenersFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two wrappers are equal when both are observers holding equal functions, so a new wrapper of
     * the same function matches an existing one; hashCode uses the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
