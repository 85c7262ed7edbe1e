/*
 * Wraps a plain function as a lifecycle Observer and forwards every changed value to it; equality
 * and hash code follow the wrapped function, so two adapters around the same function are equal
 * and hash alike.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

/**
 * Adapts a function to the observer interface.
 */
internal class CreateSipOrderFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else, null included, gives false.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
