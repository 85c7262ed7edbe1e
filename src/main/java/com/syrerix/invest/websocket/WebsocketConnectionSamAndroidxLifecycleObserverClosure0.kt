/*
 * Adapts a plain function to an androidx Observer and passes each changed value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function compare
 * equal and hash alike.
 */
package com.syrerix.invest.websocket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WebsocketConnectionSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    //provide original function to match
    override fun getFunctionDelegate(): Function<*> = function

    //compare the wrapped functions
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }
}
