/*
 * Delegates to ownerProducer on every call, so the owner is produced anew each time instead of
 * being cached here.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
