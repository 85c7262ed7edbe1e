/*
 * Wraps a plain function as a lifecycle Observer and passes each emitted value straight to that
 * function.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderTabFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
 override fun equals(other: Any?): Boolean {
  // Equality and hash code both follow the wrapped function, so two adapters around the same
  // function count as the same observer.
  return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
 }

 override fun getFunctionDelegate(): Function<*> = function

 override fun hashCode(): Int {
  return getFunctionDelegate().hashCode()
 }

 override fun onChanged(value: T) {
  function(value)
 }
}
