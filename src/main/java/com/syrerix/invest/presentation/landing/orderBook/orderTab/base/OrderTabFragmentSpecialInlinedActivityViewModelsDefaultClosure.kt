/*
 * Returns the hosting activity's ViewModelStore, which gives activity-scoped view models;
 * requireActivity throws if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
 override fun invoke(): ViewModelStore {
  return fragment.requireActivity().viewModelStore
 }
}
