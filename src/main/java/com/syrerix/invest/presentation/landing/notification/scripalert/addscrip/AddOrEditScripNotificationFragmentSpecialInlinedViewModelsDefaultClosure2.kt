/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws ClassCastException.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.lifecycle.ViewModelStoreOwner

class AddOrEditScripNotificationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        val owner = ownerProducer()
        return (owner as ViewModelStoreOwner)
    }
}
