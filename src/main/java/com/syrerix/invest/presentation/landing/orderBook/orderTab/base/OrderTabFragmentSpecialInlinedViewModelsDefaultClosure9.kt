/*
 * Picks the view model factory: the owner's default factory when it provides one, otherwise the
 * fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedViewModelsDefaultClosure9(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
 override fun invoke(): ViewModelProvider.Factory {
  val owner = ownerDelegate.value
  // Forcing the Lazy here resolves the owner; a plain ViewModelStoreOwner without default-factory
  // support makes the fragment's factory be used.
  return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
 }
}
