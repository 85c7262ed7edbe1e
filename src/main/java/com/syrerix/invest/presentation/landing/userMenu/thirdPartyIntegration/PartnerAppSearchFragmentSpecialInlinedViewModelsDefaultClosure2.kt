package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.ViewModelStoreOwner

/*** A delegate Factory that invokes [ownerProducer] and returns the ViewModelStoreOwner it produces */
class PartnerAppSearchFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Delegates on each call, so whatever owner the producer yields at that moment is returned.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
