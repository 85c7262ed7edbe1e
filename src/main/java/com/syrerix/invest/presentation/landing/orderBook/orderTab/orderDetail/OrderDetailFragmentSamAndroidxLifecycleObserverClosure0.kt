package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to an [Observer]; two adapters are equal when they wrap the same function.
 */
internal class OrderDetailFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matching requires both Observer and FunctionAdapter, so a hand-written Observer never
        // equals an adapter even if it wraps the same function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals, so removing an observer
     * by a fresh adapter around the same function finds the registered one.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
