/*
 * Adapts a Kotlin function to a lifecycle Observer and forwards each value to it. Equality and
 * hash code come from the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class EmailMobileLoginFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Another object equals this one only if it is both an Observer and a FunctionAdapter and its
     * delegate equals this one's delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>)
            return false
        if (other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
