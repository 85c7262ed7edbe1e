package com.syrerix.invest.presentation.landing.userMenu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UserMenuFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : androidx.lifecycle.Observer<T>, FunctionAdapter {
   override val functionDelegate: Function<*> get() = function

   override fun equals(other: Any?): Boolean {
      // Equality and hash go by the wrapped function, so two adapters around the same lambda count
      // as one observer and removing by a new wrapper still matches.
      return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
   }

   override fun hashCode() = functionDelegate.hashCode()

   override fun onChanged(value: T) = function(value)
}
