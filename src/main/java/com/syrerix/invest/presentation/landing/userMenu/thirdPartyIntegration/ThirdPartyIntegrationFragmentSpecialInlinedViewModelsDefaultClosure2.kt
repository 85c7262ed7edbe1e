/*
 * Forwards each call straight to ownerProducer with no caching, so whatever owner that function
 * returns at that moment is passed through unchanged.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.ViewModelStoreOwner

class ThirdPartyIntegrationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
