/*
 * Calls the wrapped owner producer on every invoke, so the owner is resolved only when asked for,
 * not when this object is built.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.lifecycle.ViewModelStoreOwner

class UserMenuFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
   () -> ViewModelStoreOwner {
   override fun invoke() = ownerProducer()
}
