/*
 * Forwards each call to the given owner producer and returns its result; nothing is cached, so the
 * producer runs on every invoke.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import androidx.lifecycle.ViewModelStoreOwner

class ScripAuthorisationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
