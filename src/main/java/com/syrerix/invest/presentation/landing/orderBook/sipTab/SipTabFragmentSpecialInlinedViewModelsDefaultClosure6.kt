/*
 * Invokes the owner producer and casts the result to ViewModelStoreOwner; a mismatched type throws
 * ClassCastException.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.lifecycle.ViewModelStoreOwner

class SipTabFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
