/*
 * Returns the hosting activity's default ViewModelProvider.Factory for building activity-scoped
 * view models; requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
 override fun invoke(): ViewModelProvider.Factory {
  return fragment.requireActivity().defaultViewModelProviderFactory
 }
}
