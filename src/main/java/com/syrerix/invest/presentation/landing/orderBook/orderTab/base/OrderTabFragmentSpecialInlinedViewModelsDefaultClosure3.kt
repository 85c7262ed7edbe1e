/*
 * Reads the ViewModelStore from the lazily resolved owner; the first call forces the Lazy, so the
 * owner is produced once and then reused.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
 override fun invoke(): ViewModelStore {
  return ownerDelegate.value.viewModelStore
 }
}
