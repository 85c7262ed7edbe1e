/*
 * Resolves CreationExtras in priority order: the optional producer's result, then the owner's
 * default extras, and otherwise CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedViewModelsDefaultClosure8(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
 override fun invoke(): CreationExtras {
  extrasProducer?.invoke()?.let { return it }
  val owner = ownerDelegate.value
  // The safe cast lets owners that offer no default extras still yield a non-null value, namely
  // CreationExtras.Empty.
  return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
 }
}
