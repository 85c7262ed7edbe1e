/*
 * Calls the given owner producer on every invocation and returns its ViewModelStoreOwner; nothing
 * is cached, so each call reruns the producer.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
 override fun invoke(): ViewModelStoreOwner {
  return ownerProducer.invoke()
 }
}
