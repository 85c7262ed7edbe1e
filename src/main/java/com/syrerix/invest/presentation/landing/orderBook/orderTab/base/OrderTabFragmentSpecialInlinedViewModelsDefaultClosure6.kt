/*
 * Invokes the supplied owner producer each time it is called and returns the ViewModelStoreOwner
 * it yields, with no caching.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
 override fun invoke(): ViewModelStoreOwner {
  return ownerProducer.invoke()
 }
}
