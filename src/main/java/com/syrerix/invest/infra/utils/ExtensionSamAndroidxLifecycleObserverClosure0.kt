/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value to it, with
 * equals and hashCode following the wrapped function.
 */
package com.syrerix.invest.infra.utils

import androidx.lifecycle.Observer

internal class ExtensionSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?> {


    override fun equals(other: Any?): Boolean {
        return (other is ExtensionSamAndroidxLifecycleObserverClosure0 && function == other.function)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(result: Any?)  = function(result)
}
