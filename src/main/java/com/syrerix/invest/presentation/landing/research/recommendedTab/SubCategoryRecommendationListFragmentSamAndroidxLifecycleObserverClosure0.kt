/*
 * Adapts a plain function into a lifecycle Observer that forwards each changed value to that
 * function. Equality and hashing follow the wrapped function.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SubCategoryRecommendationListFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is never equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        // Two adapters around the same function compare equal.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
