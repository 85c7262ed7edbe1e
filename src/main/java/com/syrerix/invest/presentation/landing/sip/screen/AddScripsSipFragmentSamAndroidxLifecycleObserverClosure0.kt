/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value straight to it.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AddScripsSipFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    final override fun onChanged(p0: Any?) {
        this.function.invoke(p0)
    }

    final override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Adapters count as equal when they wrap equal functions, and hashCode follows the same
     * function. So two wrappers around one function act as the same observer.
     */
    final override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    final override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
