/*
 * Forwards each call to the supplied producer, so the owner is resolved on every invocation rather
 * than captured once.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.lifecycle.ViewModelStoreOwner

class ExchangeMessageTabFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
