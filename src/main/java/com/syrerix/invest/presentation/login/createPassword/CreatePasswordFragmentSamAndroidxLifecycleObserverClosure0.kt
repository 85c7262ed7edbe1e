/*
 * Forwards each observed value to a wrapped function.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; instances compare equal when they wrap the same function.
 */
internal class CreatePasswordFragmentSamAndroidxLifecycleObserverClosure0(private val function: (o: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also implements FunctionAdapter, not just this class;
        // everything else, including null, is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        // Hashing the same delegate keeps equal wrappers in one hash bucket.
        return getFunctionDelegate().hashCode()
    }

}
