/*
 * Adapts a Kotlin function to an androidx Observer that passes each onChanged value straight to
 * it; equality and hashing go through the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UserMenuFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : androidx.lifecycle.Observer<T>, FunctionAdapter {
   override fun getFunctionDelegate(): Function<*> = function

   override fun equals(other: Any?): Boolean {
      return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
   }

   override fun hashCode() = getFunctionDelegate().hashCode()

   override fun onChanged(value: T) = function(value)
}
