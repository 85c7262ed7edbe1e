package com.syrerix.invest.presentation.landing.quote.base

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ChangeObserver

/**
 * Observer wrapper around a plain function so it can be registered and removed by equality.
 */
internal class QuoteFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    ChangeObserver<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal when they wrap the same function, so removing with a fresh wrapper of
     * the same lambda matches the registered one.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChangeObserver<*>) return false
        if (other !is FunctionAdapter) return false
        if (functionDelegate != other.functionDelegate) return false
        return true
    }

    /**
     * Hash must follow the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
